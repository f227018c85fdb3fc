// Stands for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package unnamed

interface InstallDiagnostics {
    fun onDiagnostic()

    fun onResult(code: Int, data: Any?)
}
