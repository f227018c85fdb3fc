package unnamed;

/**
 * The signed-in account's panel (the header of its rows' details): the account title, its name,
 * its level and VIP mark (or the free-account text), the downloads left, when they are reset, and
 * the service's link.
 */
public final class SubtitleAccountContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Session account;
    public final String title;
    public final String tags;
    public final String remaining;
    public final String reset;
    public final String openUrl;

    public SubtitleAccountContent(Session account, String title, String tags, String remaining, String reset, String openUrl) {
        this.account = account;
        this.title = title;
        this.tags = tags;
        this.remaining = remaining;
        this.reset = reset;
        this.openUrl = openUrl;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsNodes.text(c, title);
        SettingsNodes.text(c, account.username);
        SettingsNodes.text(c, tags);
        SettingsNodes.text(c, remaining);
        SettingsNodes.text(c, reset);
        SettingsNodes.text(c, openUrl);
        return Unit.INSTANCE;
    }
}
