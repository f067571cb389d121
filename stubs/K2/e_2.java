// Stand-in for an obfuscated library callback interface (outside code); nothing is called through it.
package K2;

public interface e_2 {
}
