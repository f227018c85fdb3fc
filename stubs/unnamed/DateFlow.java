// Stands for kotlinx's MutableStateFlow of the sports calendar's selected date (a LocalDate).
package unnamed;

public class DateFlow extends StateStream {
    public DateFlow(Object initial) {
        super(initial);
    }
}
