// Stands for androidx profileinstaller's result callback (ProfileInstaller.DiagnosticsCallback as
// the benchmark operations use it): send(code, data) reports an operation's result code.
package unnamed;

public interface ResultReporter {
    void send(int code, Object data);
}
