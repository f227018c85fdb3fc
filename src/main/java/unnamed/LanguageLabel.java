package unnamed;

import java.util.Objects;

public final class LanguageLabel {
  public final String language;
  public final String value;

  /**
   * language stores n59.P(language), not the raw argument, so equals and hashCode compare the converted
   * value.
   */
  public LanguageLabel(String language, String value) {
    this.language = n59.P(language);
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && LanguageLabel.class == obj.getClass()) {
      LanguageLabel other = (LanguageLabel) obj;
      if (Objects.equals(this.language, other.language) &&
          Objects.equals(this.value, other.value)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return value.hashCode() * 31 + (language != null ? language.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // With language = "en" and value = "Hi", this gives "{ lang=en, 'Hi' }".
    StringBuilder sb = new StringBuilder();
    sb.append("{ lang=");
    sb.append(language);
    sb.append(", '");
    sb.append(value);
    sb.append("' }");
    return sb.toString();
  }

  static {
    n59.J(0);
    n59.J(1);
  }
}
