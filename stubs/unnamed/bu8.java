// Stands for Media3's TransferListener under its shortened name: told when a data source starts
// opening a spec (d), has opened it (c), has moved bytes (a) and has closed it (b).
package unnamed;

public interface bu8 {
    void a(n71 source, r71 spec, boolean isNetwork, int bytesTransferred);

    void b(n71 source, r71 spec, boolean isNetwork);

    void c(n71 source, r71 spec, boolean isNetwork);

    void d(n71 source, r71 spec);
}
