// Stands for kotlin.jvm.functions.Function5 under the name the text-toolbar lambdas implement.
package unnamed;

public interface FiveArgCallback extends kotlin.jvm.functions.Function5 {
}
