// Stands for androidx.core's CallbackWithHandler under its shortened name: B delivers a typeface
// request's result.
package unnamed;

public interface d93 {
    void B(tg2 result);
}
