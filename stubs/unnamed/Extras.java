// Stands for Koin's ParametersHolder: the parameters given to a definition when it is resolved.
package unnamed;

import org.koin.core.parameter.ParametersHolder;

public class Extras {
    public final ParametersHolder holder;

    public Extras(ParametersHolder holder) {
        this.holder = holder;
    }
}
