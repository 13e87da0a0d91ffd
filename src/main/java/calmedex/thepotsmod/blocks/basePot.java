/*
 * Defines a decorative pot block whose one integer state, model, records what the pot holds: 0 is
 * empty, 1 glowstone, 2 and 3 the two torch models, 4 to 20 unlit candles, 21 to 37 the same
 * candles lit (17 higher), 38 the lantern, and 39 to 70 further items mapped in getModelItem. The
 * use handler m_6227_ is where that number changes: dyes swap the block for another coloured pot
 * but keep the model, held items set a model and drop the old item, the empty-hand item toggles or
 * extinguishes, and sneaking takes the item back. getModelItem turns a model back into its item,
 * and the light, particle, redstone and removal hooks all read the same number.
 */
package calmedex.thepotsmod.blocks;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

import calmedex.thepotsmod.init.initBlocks;

// Here be the logic for ThePotsMod Blocks
public class basePot extends Block implements SimpleWaterloggedBlock {

    /**
     * Chooses which set of coloured pots a dye turns this block into: the glazed set when true,
     * the plain set otherwise.
     */
    private final boolean isGlazed;
    /**
     * The range 0 to 70 matches the cases in getModelItem, and a model outside it could not be
     * stored. 0 is the empty pot, which placement and the sneaking take-back both reset to.
     */
    private static final IntegerProperty MODEL_NUMBER = IntegerProperty.m_61631_("model", 0, 70);
    /**
     * Spans 5 to 11 on both horizontal axes and 0 to 6 upwards, a box six units each way centred
     * on the block.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(5, 0.0, 5, 11, 6, 11);
    /**
     * Besides the fluid it reports, this also blocks lighting: the candle-lighting check refuses a
     * waterlogged pot.
     */
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public basePot(boolean isGlazed) {
        // PushReaction.DESTROY makes pistons break the pot instead of moving it, so its removal
        // hook runs and the held item drops.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60966_()
                .m_60955_()
                .m_278166_(PushReaction.DESTROY)
        );
        // Default state is an empty, dry pot; both properties must be registered in m_7926_ before
        // they can be set here.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(MODEL_NUMBER, 0)
                .m_61124_(WATERLOGGED, false)
        );
        this.isGlazed = isGlazed;
    }

    @Override // This is how your model will emit light.
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Model 3, the second torch model, and the unlit candles 4 to 20 fall through to 0, so
        // toggling a torch or putting out a candle also turns its light off.
        int model = state.m_61143_(MODEL_NUMBER);
        if (model == 1) return 15; // Glowstone pot
        else if (model == 2) return 7; // Torch pot
        else if (model > 20 && model < 38) return 4; // Candle pots
        else if (model == 38) return 10; // Lantern pot
        return 0;
    }

    @NotNull
    @Override // This is the outline shape of the pot.
    public VoxelShape m_5940_(
            @NotNull BlockState state,
            @NotNull BlockGetter blockGetter,
            @NotNull BlockPos blockPos,
            @NotNull CollisionContext context
    ) {
        // The same box is returned for every state, whatever the pot holds.
        return SHAPE;
    }

    @NotNull
    @Override // This is how your model will be rendered.
    public RenderShape m_7514_(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }

    @Override // Here be the placement state for ThePotsMod blocks
    public BlockState m_5573_(@NotNull BlockPlaceContext context) {
        // The fluid already at the target position decides the waterlogged flag, so placing into
        // water gives a waterlogged pot.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        // A newly placed pot always starts empty, whatever the player is holding.
        return this.m_49966_()
                .m_61124_(MODEL_NUMBER, 0)
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property the other methods read or set must be added here, or the state cannot
        // carry it.
        builder.m_61104_(MODEL_NUMBER, WATERLOGGED);
    }

    @NotNull // Waterlogged pots hold a water source
    public FluidState m_5888_(BlockState pState) {
        // While waterlogged the pot reports the same water fluid that placement checks for;
        // otherwise the parent's fluid state is used.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override // This is the main task for this mod
    @NotNull
    public InteractionResult m_6227_(
            @NotNull BlockState state,
            @NotNull Level level,
            @NotNull BlockPos pos,
            Player player,
            @NotNull InteractionHand hand,
            @NotNull BlockHitResult hitResult
    ) {
        ItemStack handStack = player.m_21120_(hand);
        Item item = handStack.m_41720_();
        // Two branches: without sneaking the held item picks a new model; with sneaking, only the
        // default item that getModelItem returns for an empty pot takes the held item back.
        if (!player.m_6144_()) { // If player is not sneaking, select model
            // Zero doubles as "no change", which works because no item in the chain below maps to
            // the empty model.
            int setState = 0;
            BlockState newState;
            if (item instanceof DyeItem) { // And if the player is using a DyeItem
                // The colour alone decides the target block; the pot's current colour is not
                // checked, so dyeing with its own colour still swaps and uses the dye.
                DyeColor color = ((DyeItem) item).m_41089_(); // Swap to the pot block of that colour
                if (isGlazed) {
                    newState = switch (color) {
                        case ORANGE -> initBlocks.POT_ORANGE_GLAZED.get().m_49966_();
                        case MAGENTA -> initBlocks.POT_MAGENTA_GLAZED.get().m_49966_();
                        case LIGHT_BLUE -> initBlocks.POT_LIGHT_BLUE_GLAZED.get().m_49966_();
                        case YELLOW -> initBlocks.POT_YELLOW_GLAZED.get().m_49966_();
                        case LIME -> initBlocks.POT_LIME_GLAZED.get().m_49966_();
                        case PINK -> initBlocks.POT_PINK_GLAZED.get().m_49966_();
                        case GRAY -> initBlocks.POT_GRAY_GLAZED.get().m_49966_();
                        case LIGHT_GRAY -> initBlocks.POT_LIGHT_GRAY_GLAZED.get().m_49966_();
                        case CYAN -> initBlocks.POT_CYAN_GLAZED.get().m_49966_();
                        case PURPLE -> initBlocks.POT_PURPLE_GLAZED.get().m_49966_();
                        case BLUE -> initBlocks.POT_BLUE_GLAZED.get().m_49966_();
                        case BROWN -> initBlocks.POT_BROWN_GLAZED.get().m_49966_();
                        case GREEN -> initBlocks.POT_GREEN_GLAZED.get().m_49966_();
                        case RED -> initBlocks.POT_RED_GLAZED.get().m_49966_();
                        case BLACK -> initBlocks.POT_BLACK_GLAZED.get().m_49966_();
                        // White is the only dye colour not listed, so it is the one that lands
                        // here.
                        default -> initBlocks.POT_WHITE_GLAZED.get().m_49966_();
                    };
                } else {
                    newState = switch (color) {
                        case ORANGE -> initBlocks.POT_ORANGE.get().m_49966_();
                        case MAGENTA -> initBlocks.POT_MAGENTA.get().m_49966_();
                        case LIGHT_BLUE -> initBlocks.POT_LIGHT_BLUE.get().m_49966_();
                        case YELLOW -> initBlocks.POT_YELLOW.get().m_49966_();
                        case LIME -> initBlocks.POT_LIME.get().m_49966_();
                        case PINK -> initBlocks.POT_PINK.get().m_49966_();
                        case GRAY -> initBlocks.POT_GRAY.get().m_49966_();
                        case LIGHT_GRAY -> initBlocks.POT_LIGHT_GRAY.get().m_49966_();
                        case CYAN -> initBlocks.POT_CYAN.get().m_49966_();
                        case PURPLE -> initBlocks.POT_PURPLE.get().m_49966_();
                        case BLUE -> initBlocks.POT_BLUE.get().m_49966_();
                        case BROWN -> initBlocks.POT_BROWN.get().m_49966_();
                        case GREEN -> initBlocks.POT_GREEN.get().m_49966_();
                        case RED -> initBlocks.POT_RED.get().m_49966_();
                        case BLACK -> initBlocks.POT_BLACK.get().m_49966_();
                        default -> initBlocks.POT_WHITE.get().m_49966_();
                    };
                }
                // The old model number is copied onto the new block's default state so the held
                // item carries over; because the new block is also a basePot, m_6810_ does not
                // drop that item. The waterlogged flag is not copied and comes from the new
                // block's default state.
                level.m_7731_(pos, newState.m_61124_(MODEL_NUMBER, state.m_61143_(MODEL_NUMBER)), 3);
                // The pitch is 0.8 plus a random float scaled by 0.4, so repeated dyeing varies
                // slightly in tone.
                level.m_5594_(player, pos, SoundEvents.f_144133_, SoundSource.BLOCKS,
                        1.0F, 0.8F + level.m_213780_().m_188501_() * 0.4F);
                // Players for whom m_7500_ is true keep their dye; everyone else loses one.
                if (!player.m_7500_()) {
                    handStack.m_41774_(1);
                }
                // Show the break particles of the previous state, on the client only
                if (level.f_46443_) Minecraft.m_91087_().f_91061_.m_107355_(pos, state);
                return InteractionResult.SUCCESS;
            } else if (item == Items.f_42409_) { // Lighting an unlit candle pot
                int model = state.m_61143_(MODEL_NUMBER); // Only when the pot is not waterlogged
                // Worked example: unlit model 4 becomes 21, and putting it out later subtracts 17
                // back to 4; getModelItem maps both to the same item. If the check fails nothing
                // changes and the method still ends with SUCCESS.
                if (!state.m_61143_(WATERLOGGED) && (model > 3 && model < 21)) {
                    level.m_7731_(pos, state.m_61124_(MODEL_NUMBER, model + 17), 3);
                    // The tool is worn by one use via m_41622_ rather than shrunk, and the
                    // callback is given the hand it was held in.
                    handStack.m_41622_(1, player, (pl) -> pl.m_21190_(hand));
                    level.m_5594_(
                            player, pos,
                            SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F,
                            0.8F + level.m_213780_().m_188501_() * 0.4F
                    );
                    return InteractionResult.SUCCESS;
                }
            } else if (item == Items.f_41852_) {
                // Branch for the default item that getModelItem returns for an empty pot, the one
                // the sneaking branch also checks for.
                int model = state.m_61143_(MODEL_NUMBER);
                // Model 3 gives neither light nor redstone signal, so this toggle acts as an
                // on/off switch for the torch pot.
                if (model == 2) { // Toggle between the two torch models
                    setState = 3;
                } else if (model == 3) {
                    setState = 2;
                } else if (model > 20 && model < 38) { // Extinguish lit candles
                    // For example a lit 30 goes back to the unlit 13.
                    setState = model - 17;
                    level.m_5594_(player, pos, SoundEvents.f_144098_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    // The smoke is placed at the block centre, 0.75 up, the same height the
                    // lit-candle particles use in m_214162_.
                    level.m_7106_(
                            ParticleTypes.f_123762_,
                            pos.m_123341_() + 0.5D,
                            pos.m_123342_() + 0.75D, pos.m_123343_() + 0.5D,
                            0.0D, 0.1F, 0.0D
                    );
                }
                // Other models leave setState at 0 and fall through to the final SUCCESS with no
                // change.
                if (setState != 0) {
                    level.m_7731_(pos, state.m_61124_(MODEL_NUMBER, setState), 3);
                    return InteractionResult.SUCCESS;
                }
            } else if (item == Items.f_42000_) {
                // Each held item picks a fixed model; this chain must stay the inverse of
                // getModelItem, or the sneaking take-back would return a different item from the
                // one put in.
                setState = 1;
            } else if (item == Items.f_41978_) {
                setState = 2;
            } else if (item == Items.f_151082_) {
                // Candles always go in unlit (4 to 20); they only reach 21 to 37 through the
                // lighting branch above.
                setState = 4;
            } else if (item == Items.f_151077_) {
                setState = 5;
            } else if (item == Items.f_151078_) {
                setState = 6;
            } else if (item == Items.f_151075_) {
                setState = 7;
            } else if (item == Items.f_151073_) {
                setState = 8;
            } else if (item == Items.f_151080_) {
                setState = 9;
            } else if (item == Items.f_151069_) {
                setState = 10;
            } else if (item == Items.f_151074_) {
                setState = 11;
            } else if (item == Items.f_151071_) {
                setState = 12;
            } else if (item == Items.f_151068_) {
                setState = 13;
            } else if (item == Items.f_151067_) {
                setState = 14;
            } else if (item == Items.f_151072_) {
                setState = 15;
            } else if (item == Items.f_151076_) {
                setState = 16;
            } else if (item == Items.f_151081_) {
                setState = 17;
            } else if (item == Items.f_151066_) {
                setState = 18;
            } else if (item == Items.f_151070_) {
                setState = 19;
            } else if (item == Items.f_151065_) {
                setState = 20;
            } else if (item == Items.f_42053_) {
                // Model 38 is the lantern, one of the models that gives light and particles.
                setState = 38;
            } else if (item == Items.f_41952_) {
                setState = 39;
            } else if (item == Items.f_41953_) {
                setState = 40;
            } else if (item == Items.f_41827_) {
                setState = 41;
            } else if (item == Items.f_41942_) {
                setState = 42;
            } else if (item == Items.f_151012_) {
                setState = 43;
            } else if (item == Items.f_41943_) {
                setState = 44;
            } else if (item == Items.f_41911_) {
                setState = 45;
            } else if (item == Items.f_42801_) {
                setState = 46;
            } else if (item == Items.f_41941_) {
                setState = 47;
            } else if (item == Items.f_41982_) {
                setState = 48;
            } else if (item == Items.f_41949_) {
                setState = 49;
            } else if (item == Items.f_41954_) {
                setState = 50;
            } else if (item == Items.f_41956_) {
                setState = 51;
            } else if (item == Items.f_41939_) {
                setState = 52;
            } else if (item == Items.f_41828_) {
                setState = 53;
            } else if (item == Items.f_41866_) {
                setState = 54;
            } else if (item == Items.f_41865_) {
                setState = 55;
            } else if (item == Items.f_151013_) {
                setState = 56;
            } else if (item == Items.f_41826_) {
                setState = 57;
            } else if (item == Items.f_41950_) {
                setState = 58;
            } else if (item == Items.f_220175_) {
                setState = 59;
            } else if (item == Items.f_42799_) {
                setState = 60;
            } else if (item == Items.f_41945_) {
                setState = 61;
            } else if (item == Items.f_41948_) {
                setState = 62;
            } else if (item == Items.f_41947_) {
                setState = 63;
            } else if (item == Items.f_41940_) {
                setState = 64;
            } else if (item == Items.f_41944_) {
                setState = 65;
            } else if (item == Items.f_42800_) {
                setState = 66;
            } else if (item == Items.f_41955_) {
                setState = 67;
            } else if (item == Items.f_41957_) {
                setState = 68;
            } else if (item == Items.f_41946_) {
                setState = 69;
            } else if (item == Items.f_41951_) {
                setState = 70;
            }
            // Only reached with a model from the item chain, since the dye and empty-hand branches
            // return early whenever they change something.
            if (setState != 0) {
                int model = state.m_61143_(MODEL_NUMBER);
                // Using the item already shown does nothing and consumes nothing. A candle used on
                // a lit copy of the same candle still counts as a change: 4 differs from 21, so
                // that candle drops and the pot goes back to unlit.
                if (model != setState) {
                    // Not intended to swap objects of the same type
                    if (model != 0) {
                        // Drop the object we're now replacing
                        ItemEntity itemEntity = new ItemEntity(
                                level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                                new ItemStack(getModelItem(model))
                        );
                        // The dropped item spawns at the block's integer corner coordinates, not
                        // its centre.
                        level.m_7967_(itemEntity);
                    }
                    // Apply new state
                    level.m_7731_(pos, state.m_61124_(MODEL_NUMBER, setState), 3);
                    if (!player.m_7500_()) {
                        // As with dyes, players for whom m_7500_ is true keep the item.
                        handStack.m_41774_(1);
                    }
                    // Show the break particles of the previous state, on the client only
                    if (level.f_46443_) Minecraft.m_91087_().f_91061_.m_107355_(pos, state);
                }
            }
        } else if (item == Items.f_41852_) { // Sneaking takes the pot's item back
            // The stored model, not the held stack, decides which item comes back.
            Item modelItem = getModelItem(state.m_61143_(MODEL_NUMBER));
            // An empty pot maps to the default item and is left as it is.
            if (modelItem != Items.f_41852_) {
                if (!player.m_36356_(new ItemStack(modelItem))) { // A full inventory leaves it at the pot
                    level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), new ItemStack(modelItem)));
                }
                // Cleared to 0 only after the item is given or dropped, so it cannot be lost in
                // between.
                level.m_7731_(pos, state.m_61124_(MODEL_NUMBER, 0), 3);
            }
        }
        // Every path reports SUCCESS, including those that changed nothing.
        return InteractionResult.SUCCESS;
    }

    /**
     * Inverse of the item chain in m_6227_: 2 and 3 share one item, as does each unlit and lit
     * candle pair 17 apart, so taking back a lit candle yields the candle item itself. 0 and any
     * number not listed give the default item, which callers treat as "nothing held".
     */
    private Item getModelItem(int model) {
        return switch (model) {
            case 1 -> Items.f_42000_;
            case 2, 3 -> Items.f_41978_;
            case 4, 21 -> Items.f_151082_;
            case 5, 22 -> Items.f_151077_;
            case 6, 23 -> Items.f_151078_;
            case 7, 24 -> Items.f_151075_;
            case 8, 25 -> Items.f_151073_;
            case 9, 26 -> Items.f_151080_;
            case 10, 27 -> Items.f_151069_;
            case 11, 28 -> Items.f_151074_;
            case 12, 29 -> Items.f_151071_;
            case 13, 30 -> Items.f_151068_;
            case 14, 31 -> Items.f_151067_;
            case 15, 32 -> Items.f_151072_;
            case 16, 33 -> Items.f_151076_;
            case 17, 34 -> Items.f_151081_;
            case 18, 35 -> Items.f_151066_;
            case 19, 36 -> Items.f_151070_;
            case 20, 37 -> Items.f_151065_;
            case 38 -> Items.f_42053_;
            case 39 -> Items.f_41952_;
            case 40 -> Items.f_41953_;
            case 41 -> Items.f_41827_;
            case 42 -> Items.f_41942_;
            case 43 -> Items.f_151012_;
            case 44 -> Items.f_41943_;
            case 45 -> Items.f_41911_;
            case 46 -> Items.f_42801_;
            case 47 -> Items.f_41941_;
            case 48 -> Items.f_41982_;
            case 49 -> Items.f_41949_;
            case 50 -> Items.f_41954_;
            case 51 -> Items.f_41956_;
            case 52 -> Items.f_41939_;
            case 53 -> Items.f_41828_;
            case 54 -> Items.f_41866_;
            case 55 -> Items.f_41865_;
            case 56 -> Items.f_151013_;
            case 57 -> Items.f_41826_;
            case 58 -> Items.f_41950_;
            case 59 -> Items.f_220175_;
            case 60 -> Items.f_42799_;
            case 61 -> Items.f_41945_;
            case 62 -> Items.f_41948_;
            case 63 -> Items.f_41947_;
            case 64 -> Items.f_41940_;
            case 65 -> Items.f_41944_;
            case 66 -> Items.f_42800_;
            case 67 -> Items.f_41955_;
            case 68 -> Items.f_41957_;
            case 69 -> Items.f_41946_;
            case 70 -> Items.f_41951_;
            default -> Items.f_41852_;
        };
    }

    @Override // Ambient particles and sounds for the lit pots
    public void m_214162_(BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull RandomSource random) {
        // Only glowstone, the first torch model, lit candles and the lantern emit anything; every
        // other model, including the off torch 3, stays quiet.
        int model = state.m_61143_(MODEL_NUMBER);
        // Particles rise from the block centre, 0.9 up, with no velocity.
        if (model == 1) { // Particles for a Glowstone pot
            double d0 = pos.m_123341_() + 0.5D;
            double d1 = pos.m_123342_() + 0.9D;
            double d2 = pos.m_123343_() + 0.5D;
            level.m_7106_(ParticleTypes.f_123762_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            level.m_7106_(ParticleTypes.f_123744_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        } else if (model == 2) { // Torch pot
            // Each axis is shifted by a random value minus 0.5, times 0.2; for a draw between 0
            // and 1 this spreads the dust up to 0.1 either side of the centre.
            double d0 = pos.m_123341_() + 0.5D + (random.m_188500_() - 0.5D) * 0.2D;
            double d1 = pos.m_123342_() + 0.9D + (random.m_188500_() - 0.5D) * 0.2D;
            double d2 = pos.m_123343_() + 0.5D + (random.m_188500_() - 0.5D) * 0.2D;
            level.m_7106_(DustParticleOptions.f_123656_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        } else if (model > 20 && model < 38) { // Particles for candle pots
            // One random draw decides both extras: any value under 0.17 also passes the 0.3 check,
            // so the sound only plays along with the extra particle.
            float f = random.m_188501_();
            double d0 = pos.m_123341_() + 0.5D;
            double d1 = pos.m_123342_() + 0.75D;
            double d2 = pos.m_123343_() + 0.5D;
            if (f < 0.3F) {
                level.m_7106_(ParticleTypes.f_123762_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
                if (f < 0.17F) {
                    // The sound sits 0.5 beyond the particle point on each axis, at x + 1, y +
                    // 1.25 and z + 1, with volume 1 plus a random float and pitch scaled from 0.3
                    // upwards.
                    level.m_7785_(
                            d0 + 0.5D, d1 + 0.5D, d2 + 0.5D,
                            SoundEvents.f_144096_,
                            SoundSource.BLOCKS,
                            1.0F + random.m_188501_(), random.m_188501_() * 0.7F + 0.3F,
                            false
                    );
                }
            }
            // Unlike the extras above, this particle is emitted on every call for any lit candle
            // pot.
            level.m_7106_(ParticleTypes.f_175834_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        } else if (model == 38) { // Lantern pot
            double d0 = pos.m_123341_() + 0.5D;
            double d1 = pos.m_123342_() + 0.9D;
            double d2 = pos.m_123343_() + 0.5D;
            // The lantern uses the same position and first particle as the glowstone pot, with a
            // different second particle.
            level.m_7106_(ParticleTypes.f_123762_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
            level.m_7106_(ParticleTypes.f_123745_, d0, d1, d2, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override // Notify neighbours when a torch pot is placed
    public void m_6807_(
            @NotNull BlockState state,
            @NotNull Level level,
            @NotNull BlockPos pos,
            @NotNull BlockState oldState,
            boolean isMoving
    ) {
        // Limited to model 2, the only model for which m_6378_ gives a signal; all six neighbours
        // are notified.
        if (state.m_61143_(MODEL_NUMBER) == 2) { // This is only for torch pots
            for (Direction direction : Direction.values()) {
                level.m_46672_(pos.m_121945_(direction), this);
            }
        }
    }

    @Override // Notify neighbours and drop the held item when the pot is removed
    public void m_6810_(
            @NotNull BlockState state,
            @NotNull Level level,
            @NotNull
                    BlockPos pos,
            @NotNull BlockState newState,
            boolean moved
    ) {
        // Skipped when moved is true; otherwise a removed torch pot tells its six neighbours so
        // they stop seeing its signal.
        if (!moved && state.m_61143_(MODEL_NUMBER) == 2) {
            for (Direction direction : Direction.values()) {
                level.m_46672_(pos.m_121945_(direction), this);
            }
        }
        // A dye swap replaces this pot with another basePot, so the held item is not dropped here;
        // it stays in the new block's model number.
        if (!(newState.m_60734_() instanceof basePot)) {
            // The stored model's item is spawned at the block's corner coordinates as the pot goes
            // away.
            ItemEntity item = new ItemEntity(
                    level,
                    pos.m_123341_(),
                    pos.m_123342_(),
                    pos.m_123343_(),
                    new ItemStack(getModelItem(state.m_61143_(MODEL_NUMBER)))
            );
            level.m_7967_(item);
        }
    }

    @Override // This is how you could make a redstone pot
    public int m_6378_(BlockState state, @NotNull BlockGetter pBlockGetter, @NotNull BlockPos pPos, @NotNull Direction pDirection) {
        // The direction is ignored, so a torch pot at model 2 gives full strength 15 on every
        // side, and model 3 gives 0.
        return state.m_61143_(MODEL_NUMBER) == 2 ? 15 : 0;
    }

    @Override // Both torch models count as signal sources
    public boolean m_7899_(@NotNull BlockState state) {
        int model = state.m_61143_(MODEL_NUMBER);
        // Both torch models count as sources, even though only model 2 returns a non-zero signal.
        return model == 2 || model == 3;
    }

}
