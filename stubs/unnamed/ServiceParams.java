// Stands for Koin's ParametersHolder, under the name the database definitions take it by.
package unnamed;

import org.koin.core.parameter.ParametersHolder;

public final class ServiceParams extends Extras {
    public ServiceParams(ParametersHolder holder) {
        super(holder);
    }
}
