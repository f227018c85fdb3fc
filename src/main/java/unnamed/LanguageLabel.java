package unnamed;

import java.util.Objects;

public final class LanguageLabel {
  public final String a;
  public final String b;

  /**
   * a stores n59.P(language), not the raw argument, so equals and hashCode compare the converted
   * value.
   */
  public LanguageLabel(String language, String value) {
    this.a = n59.P(language);
    this.b = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && LanguageLabel.class == obj.getClass()) {
      LanguageLabel other = (LanguageLabel) obj;
      if (Objects.equals(this.a, other.a) &&
          Objects.equals(this.b, other.b)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return b.hashCode() * 31 + (a != null ? a.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // With a = "en" and b = "Hi", this gives "{ lang=en, 'Hi' }".
    StringBuilder sb = new StringBuilder();
    sb.append("{ lang=");
    sb.append(a);
    sb.append(", '");
    sb.append(b);
    sb.append("' }");
    return sb.toString();
  }

  static {
    n59.J(0);
    n59.J(1);
  }
}
