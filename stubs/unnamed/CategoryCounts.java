// Stands for kotlinx.coroutines.flow.Flow under another name (the flow a Room query watches).
package unnamed;

public interface CategoryCounts extends jb2 {
}
