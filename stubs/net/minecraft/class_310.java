// Stand-in for the game's client. Its main is the start: one player tick and one HUD frame.
package net.minecraft;

public class class_310 {
	public final class_315 field_1690 = new class_315();
	public class_1657 field_1724;

	public static void main(String[] args) {
		class_310 client = new class_310();
		client.field_1724 = new class_1657(new class_1799("sword", 1), new class_1799("shield", 1));
		client.field_1724.field_7514.field_7545 = 4;
		client.field_1724.tick();
		class_332 context = new class_332(427, 240);
		new class_329(client).renderItemHotbar(context, new class_9779());
		System.out.println("selected slot " + client.field_1724.field_7514.field_7545);
		context.draws.forEach(System.out::println);
	}
}
