build:
	javac -d classes $$(find src/main/java stubs -name '*.java')

test: build
	printf '> click\n> fly click\nPICKUP slot 6\n> fly click\n> \nPICKUP slot 6\n' > classes/expected
	java -cp classes net.minecraft.client.Minecraft click "fly click" "fly click" "" | diff classes/expected -
	@echo "1 passed, 0 failed"
