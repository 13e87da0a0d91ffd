/*
 * Tests the pot block in the test world. Each test places a registered pot through its own
 * placement hook, forces the integer model property that records what the pot holds, and uses it
 * with a held item, reading back the model it ends on. These cases show how models move: using
 * f_42000_ on an empty pot (0) gives 1, the f_41978_ item gives 2, an empty hand flips 2 and 3,
 * and lighting turns 4 into 21. Block hooks run only through Level.m_7731_, which calls the old
 * block's removal hook and the new block's placement hook, so placing one pot over another tests
 * drops and neighbour updates. Registries come from Host.load once per class, while JUnit builds a
 * fresh level and player for each test.
 */
package calmedex.thepotsmod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Host;

class basePotTest {
    /** Equal to the pot's own model property, as properties of one name and range are. */
    private static final IntegerProperty MODEL = IntegerProperty.m_61631_("model", 0, 70);
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * A new test instance, and so an empty world and a player with empty hands who is neither
     * sneaking nor in creative, starts every test; only the client's list in shown outlives it.
     */
    private final Level level = new Level();
    private final Player player = new Player();
    private final BlockPos pos = new BlockPos(3, 64, -2);
    /** The break particles the client was asked to show. */
    private final List<BlockState> shown = Minecraft.m_91087_().f_91061_.destroyed;

    @BeforeAll
    static void load() {
        Host.load();
    }

    private static Block pot(String path) {
        return ForgeRegistries.BLOCKS.entries().get(new ResourceLocation("thepotsmod", path));
    }

    /** Places the pot as the game does, then sets its model. */
    private void place(String path, int model) {
        // Going through m_5573_ first gives the state placement would, including waterlogging from
        // whatever fluid is at pos, before the model is forced onto it.
        BlockState placed = pot(path).m_5573_(new BlockPlaceContext(level, pos));
        // Setting the block runs the old block's removal hook, so placing over a pot that holds
        // something lets that pot decide whether to drop it.
        level.m_7731_(pos, placed.m_61124_(MODEL, model), 3);
    }

    /** Puts two of the item in the player's main hand. */
    private ItemStack hold(Item item) {
        player.mainHand = new ItemStack(item);
        // Two items make consumption visible: a used item leaves the count at 1 rather than at 0,
        // and the stack is still present.
        player.mainHand.count = 2;
        return player.mainHand;
    }

    /** Uses the pot with the main hand and gives its model afterwards. */
    private int use() {
        BlockState state = level.getBlockState(pos);
        // The hit argument is null, so the use must not need click details; a PASS fails the test
        // here rather than at the model check.
        assertEquals(InteractionResult.SUCCESS,
                state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
        return level.getBlockState(pos).m_61143_(MODEL);
    }

    private ItemEntity onlyDrop() {
        // Exactly one entity is required, so a doubled drop fails instead of passing on the first
        // entry.
        assertEquals(1, level.entities.size());
        return (ItemEntity) level.entities.get(0);
    }

    @Test
    void placingGivesAnEmptyPotWaterloggedOnlyInWater() {
        Block pot = pot("pot");
        BlockState dry = pot.m_5573_(new BlockPlaceContext(level, pos));
        assertEquals(0, dry.m_61143_(MODEL));
        assertFalse(dry.m_61143_(WATERLOGGED));
        // Marking the placed pot waterlogged makes the level report the pot's own fluid at pos,
        // which is what the next placement reads.
        level.m_7731_(pos, dry.m_61124_(WATERLOGGED, true), 3);
        BlockState wet = pot.m_5573_(new BlockPlaceContext(level, pos));
        assertEquals(0, wet.m_61143_(MODEL));
        assertTrue(wet.m_61143_(WATERLOGGED));
        // The pot derives its fluid from the waterlogged flag alone: f_76193_ when set, the plain
        // block's f_76191_ otherwise.
        assertSame(Fluids.f_76193_, pot.m_5888_(wet).m_76152_());
        assertSame(Fluids.f_76191_, pot.m_5888_(dry).m_76152_());
        // In sixteenths this is a 6 by 6 by 6 box, from 5 to 11 across x and z and from 0 to 6 up,
        // centred on the block's floor.
        assertArrayEquals(new double[] {5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 6 / 16.0, 11 / 16.0},
                pot.m_5940_(dry, level, pos, null).bounds);
        assertEquals(RenderShape.MODEL, pot.m_7514_(dry));

        // A block whose fluid is f_76195_ rather than f_76193_ shows that placement waterlogs only
        // for that one fluid, not for any fluid present.
        level.m_7731_(pos, new Block(BlockBehaviour.Properties.m_284310_()) {
            @Override
            public FluidState m_5888_(BlockState state) {
                return Fluids.f_76195_.m_76068_(false);
            }
        }.m_49966_(), 3);
        assertFalse(pot.m_5573_(new BlockPlaceContext(level, pos)).m_61143_(WATERLOGGED));
    }

    @Test
    void anItemFromTheTableGoesInAndTheOldOneDrops() {
        // shown belongs to the single shared client, so it keeps effects from earlier tests until
        // cleared.
        shown.clear();
        place("pot", 0);
        ItemStack glowstone = hold(Items.f_42000_);
        // From empty, f_42000_ gives model 1 and takes one of the two held.
        assertEquals(1, use());
        assertEquals(1, glowstone.count);
        // Using the same item again keeps model and count and drops nothing, so a repeat never
        // swaps the item for itself.
        assertEquals(1, use());
        assertEquals(1, glowstone.count);
        assertTrue(level.entities.isEmpty());

        ItemStack torch = hold(Items.f_41978_);
        // A different item from the table replaces the first and drops it at (3, 64, -2), the
        // BlockPos values unchanged, so at the block's corner rather than its centre.
        assertEquals(2, use());
        assertEquals(1, torch.count);
        ItemEntity drop = onlyDrop();
        assertSame(Items.f_42000_, drop.stack.m_41720_());
        assertArrayEquals(new double[] {3, 64, -2}, new double[] {drop.x, drop.y, drop.z});

        // Creative keeps the held count at 2, yet the replaced f_41978_ item still drops, making
        // the second entity.
        player.creative = true;
        hold(Items.f_42000_);
        assertEquals(1, use());
        assertEquals(2, player.mainHand.count);
        // An item outside the table leaves model 1, adds no drop and still reports SUCCESS.
        hold(new Item(new Item.Properties()));
        assertEquals(1, use());
        assertEquals(2, level.entities.size());

        // No effect was shown so far because the world was server-side; once f_46443_ marks it
        // client-side, a swap shows one break effect for the state being replaced.
        assertTrue(shown.isEmpty());
        level.f_46443_ = true;
        BlockState glowstonePot = level.getBlockState(pos);
        hold(Items.f_41978_);
        assertEquals(2, use());
        assertEquals(List.of(glowstonePot), shown);
    }

    @Test
    void dyeSwapsToThatColourInTheSameFamilyKeepingTheModel() {
        shown.clear();
        // Starting from red each time also covers red on red, which must still succeed, keep model
        // 5 and use up a dye.
        for (String family : List.of("", "_glazed")) {
            for (DyeColor color : DyeColor.values()) {
                // Each place replaces the previous pot with another pot, which must drop nothing
                // even though model 5 holds something; the check follows the loop.
                place("pot_red" + family, 5);
                ItemStack dye = hold(new DyeItem(color, new Item.Properties()));
                assertEquals(5, use());
                assertSame(pot("pot_" + color.name().toLowerCase() + family), level.getBlockState(pos).m_60734_());
                assertEquals(1, dye.count);
            }
        }
        assertTrue(level.entities.isEmpty());
        assertTrue(shown.isEmpty());
        // On the client side a dye swap shows the break effect of the pot as it was before the
        // dye.
        level.f_46443_ = true;
        hold(new DyeItem(DyeColor.BLUE, new Item.Properties()));
        BlockState previous = level.getBlockState(pos);
        use();
        assertEquals(List.of(previous), shown);
    }

    @Test
    void flintAndSteelLightsOnlyADryUnlitCandle() {
        place("pot", 4);
        ItemStack lighter = hold(Items.f_42409_);
        // One lighting adds one point of damage; the two refused uses below must leave it at 1.
        assertEquals(21, use());
        assertEquals(1, lighter.damage);
        assertEquals(List.of(SoundEvents.f_11942_), level.sounds);

        // A waterlogged model 20 is not lit, and neither is model 3; both uses keep their model.
        level.m_7731_(pos, level.getBlockState(pos).m_61124_(MODEL, 20).m_61124_(WATERLOGGED, true), 3);
        assertEquals(20, use());
        place("pot", 3);
        assertEquals(3, use());
        assertEquals(1, lighter.damage);
    }

    @Test
    void anEmptyHandTogglesTheTorchAndPutsOutALitCandle() {
        // An empty hand turns 2 into 3 and 3 back into 2, so the torch toggles in both directions.
        place("pot", 2);
        assertEquals(3, use());
        assertEquals(2, use());
        // Model 37 goes out to 20 with one sound and one particle, while model 1 has nothing to
        // put out and stays, dropping nothing.
        place("pot", 37);
        assertEquals(20, use());
        assertEquals(List.of(SoundEvents.f_144098_), level.sounds);
        assertEquals(List.of(ParticleTypes.f_123762_), level.particles);
        place("pot", 1);
        assertEquals(1, use());
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void sneakingWithAnEmptyHandTakesTheItemBack() {
        player.sneaking = true;
        place("pot", 25);
        // Sneaking with an empty hand empties the pot to 0 and hands its item, f_151073_ for model
        // 25, to the inventory; a second use on the empty pot gives nothing more.
        assertEquals(0, use());
        assertEquals(List.of(Items.f_151073_), player.inventory.stream().map(ItemStack::m_41720_).toList());
        assertEquals(0, use());
        assertEquals(1, player.inventory.size());
        assertTrue(level.entities.isEmpty());

        // 35 copies plus the one stack make 36, the stub inventory's limit, so m_36356_ refuses
        // and the f_42000_ item from model 1 drops into the world instead.
        player.inventory.addAll(Collections.nCopies(35, player.inventory.get(0)));
        place("pot", 1);
        assertEquals(0, use());
        assertSame(Items.f_42000_, onlyDrop().stack.m_41720_());
    }

    @Test
    void lightComesFromGlowstoneTheLitTorchLitCandlesAndTheLantern() {
        Block pot = pot("pot");
        // Arrays.fill excludes its upper bound, so models 21 through 37 get 4 and 38 is set on its
        // own; every other model, including 3 and 20, must give 0.
        int[] light = new int[71];
        light[1] = 15;
        light[2] = 7;
        Arrays.fill(light, 21, 38, 4);
        light[38] = 10;
        for (int model = 0; model <= 70; model++) {
            // States come from the default state, not from placement, so light must depend on the
            // model alone.
            BlockState state = pot.m_49966_().m_61124_(MODEL, model);
            assertEquals(light[model], pot.getLightEmission(state, level, pos), "model " + model);
        }
    }

    @Test
    void theLitTorchPowersEverySideAndUpdatesItsNeighbours() {
        Block pot = pot("pot");
        BlockState lit = pot.m_49966_().m_61124_(MODEL, 2);
        BlockState unlit = lit.m_61124_(MODEL, 3);
        for (Direction direction : Direction.values()) {
            // Model 2 gives full strength 15 to every side and model 3 gives 0, yet both count as
            // signal sources while the default model 0 does not.
            assertEquals(15, pot.m_6378_(lit, level, pos, direction));
            assertEquals(0, pot.m_6378_(unlit, level, pos, direction));
        }
        assertTrue(pot.m_7899_(lit));
        assertTrue(pot.m_7899_(unlit));
        assertFalse(pot.m_7899_(pot.m_49966_()));

        // The pot must update each neighbour once, in Direction.values() order: down, up, north,
        // south, west, east.
        List<BlockPos> neighbours = Arrays.stream(Direction.values()).map(pos::m_121945_).toList();
        level.m_7731_(pos, lit, 3);
        assertEquals(neighbours, level.updates);
        // Going from lit to unlit updates the same six neighbours again, as entries 6 to 11.
        level.m_7731_(pos, unlit, 3);
        assertEquals(neighbours, level.updates.subList(6, 12));
        // A change from 3 to model 1, neither giving a signal, must add no updates, leaving 12.
        level.m_7731_(pos, lit.m_61124_(MODEL, 1), 3);
        assertEquals(12, level.updates.size());
    }

    @Test
    void aPotDropsItsItemOnlyWhenNoPotReplacesIt() {
        // A pot of another colour and family with the same model replaces it without a drop; only
        // a block that is not a pot makes it drop its f_42053_ item.
        place("pot", 38);
        place("pot_red_glazed", 38);
        assertTrue(level.entities.isEmpty());
        level.m_7731_(pos, new Block(BlockBehaviour.Properties.m_284310_()).m_49966_(), 3);
        assertSame(Items.f_42053_, onlyDrop().stack.m_41720_());
    }

    /** The particles one ambient tick of the model adds, with every draw giving draw. */
    private List<ParticleOptions> tick(int model, float draw) {
        level.particles.clear();
        BlockState state = pot("pot").m_49966_().m_61124_(MODEL, model);
        // Every float and double draw returns draw, so each chance in m_214162_ passes or fails by
        // the chosen value alone.
        state.m_60734_().m_214162_(state, level, pos, new RandomSource() {
            @Override
            public float m_188501_() {
                return draw;
            }

            @Override
            public double m_188500_() {
                return draw;
            }
        });
        // Copied because the next call clears level.particles, which would otherwise empty the
        // returned list.
        return List.copyOf(level.particles);
    }

    @Test
    void litPotsGiveOffParticlesAndALitCandleSometimesASound() {
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123744_), tick(1, 0.5F));
        assertEquals(List.of(DustParticleOptions.f_123656_), tick(2, 0.5F));
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_123745_), tick(38, 0.5F));
        assertEquals(List.of(), tick(3, 0.5F));
        // Model 20 gives nothing even at 0.1, while 21 at 0.3 and 37 at 0.17 give f_175834_, with
        // 37 adding f_123762_ first.
        assertEquals(List.of(), tick(20, 0.1F));
        assertEquals(List.of(ParticleTypes.f_175834_), tick(21, 0.3F));
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_175834_), tick(37, 0.17F));
        // Draws of 0.5, 0.3 and 0.17 played nothing, while model 21 at 0.1 plays f_144096_, so
        // only a low draw brings the sound.
        assertTrue(level.sounds.isEmpty());
        assertEquals(List.of(ParticleTypes.f_123762_, ParticleTypes.f_175834_), tick(21, 0.1F));
        assertEquals(List.of(SoundEvents.f_144096_), level.sounds);
    }
}
