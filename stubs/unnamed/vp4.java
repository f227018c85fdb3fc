// Stands for a Compose runtime value under its short name (ActionTask3's kind 14 constructor
// takes one and ignores it).
package unnamed;

public class vp4 {
}
