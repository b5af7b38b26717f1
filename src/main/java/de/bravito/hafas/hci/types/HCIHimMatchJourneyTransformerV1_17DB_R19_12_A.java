/*
 * Builds a fresh HCIHimMatchJourney from a source one for a target variant by walking each
 * optional field of the source in a fixed order and copying only those whose isSet check passes.
 * Nested objects and most list elements go through a transformer looked up from the registry by
 * the value's runtime class plus the target variant's version and extension, so this class never
 * converts a nested type itself. Plain scalars are copied directly, and each field with a default
 * gets its default set from the source or from a fixed constant, depending on copyDefaultValues.
 * After all fields are filled, a customization hook may replace the result, and only then is the
 * required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney for one specific variant; it keeps no state of its own
 * beyond what HCITransformer holds, so every call of transform works only from its arguments.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {


    /**
     * Protected, so instances come from subclasses or code in the same package; the registry is
     * handed to HCITransformer, whose getTransformerFor is what transform relies on to find
     * transformers for nested types.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when the output's MatchId is
     * null; MatchId is the only field this transformer treats as required.
     */
    private void checkRequiredFields(HCIHimMatchJourney input) {
        Objects.requireNonNull(input.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Converts source into a new object for targetVariant and returns null for null input;
     * sourceVariant and both flags are passed unchanged into every nested transform, so a whole
     * object tree is converted under one consistent setting. The source object is only read, never
     * modified.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input yields null output without consulting the customization hook or the
        // required-field check, which both sit at the end of the method.
        if (source == null) {
            return null;
        }
        // Output starts empty; any field not copied below keeps whatever the no-argument
        // constructor gives it, and isSet on the output reports only what was set here.
        HCIHimMatchJourney output = new HCIHimMatchJourney();
        // Single nested objects are converted by a transformer chosen from the value's actual
        // class, so a subclass instance is routed to the transformer for that subclass; the result
        // is cast back to the declared field type and stored even if the nested transform returns
        // null.
        if (source.isSetATrnCmpSX()) {
            output.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()) {
            output.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List wrappers are rebuilt rather than reused: a new wrapper is created, filled with
        // converted elements and then set on the output, so the output never shares this wrapper
        // with the source.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney listHCIJourneyOutput = new HCIListHCIJourney();
            // A source list carries its elements either in getItem or in a field-specific accessor
            // such as getChildJnyLItem; getItem wins when it is set, and either way the converted
            // elements all end up in the output's getItem. For example, a source with getItem
            // unset and three journeys in getChildJnyLItem yields an output whose getItem holds
            // those three converted journeys.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney listHCIJourneyItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped instead of stored, so the
                    // output list can be shorter than the source list; with three source journeys
                    // where one converts to null, the output holds two, in their original relative
                    // order.
                    if (listHCIJourneyItem != null) {
                        listHCIJourneyOutput.getItem().add(listHCIJourneyItem);
                    }
                }
            } else {
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney listHCIJourneyItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyItem != null) {
                        listHCIJourneyOutput.getItem().add(listHCIJourneyItem);
                    }
                }
            }
            // The wrapper is set even when no elements were added, so a set but empty source list
            // produces a set, empty output list rather than an unset field.
            output.setChildJnyL(listHCIJourneyOutput);
        }
        if (source.isSetDTrnCmpSX()) {
            output.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction entries follow the same pattern as the child journeys: the item source is
        // picked by isSetItem, each element is converted by its own class's transformer, and null
        // results are skipped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection listHCIJourneyDirectionOutput = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection listHCIJourneyDirectionItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyDirectionItem != null) {
                        listHCIJourneyDirectionOutput.getItem().add(listHCIJourneyDirectionItem);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection listHCIJourneyDirectionItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyDirectionItem != null) {
                        listHCIJourneyDirectionOutput.getItem().add(listHCIJourneyDirectionItem);
                    }
                }
            }
            output.setDirL(listHCIJourneyDirectionOutput);
        }
        // URL reference lists differ from the other lists here: their elements are added to the
        // new wrapper as they are, without passing through any transformer and without filtering
        // nulls.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef listHCIUrlRefOutput = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // Because no element transform runs here, the target variant has no influence on
                // the URL entries; only the wrapper itself is new.
                listHCIUrlRefOutput.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                listHCIUrlRefOutput.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            output.setExtUrlL(listHCIUrlRefOutput);
        }
        // Each journey stop field (first match, first, last match, last passed, last passed
        // real-time, last, board stop) is converted independently, so the same stop appearing in
        // two fields becomes two separately converted objects.
        if (source.isSetFMatchSt()) {
            output.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            output.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            output.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            output.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages and the HIM match messages in the next block are two distinct lists
        // with different element types; each is converted on its own and neither feeds into the
        // other.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg listHCIJourneyHimMsgOutput = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg listHCIJourneyHimMsgItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyHimMsgItem != null) {
                        listHCIJourneyHimMsgOutput.getItem().add(listHCIJourneyHimMsgItem);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg listHCIJourneyHimMsgItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyHimMsgItem != null) {
                        listHCIJourneyHimMsgOutput.getItem().add(listHCIJourneyHimMsgItem);
                    }
                }
            }
            output.setHimL(listHCIJourneyHimMsgOutput);
        }
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage listHCIHimMatchHimMessageOutput = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage listHCIHimMatchHimMessageItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIHimMatchHimMessageItem != null) {
                        listHCIHimMatchHimMessageOutput.getItem().add(listHCIHimMatchHimMessageItem);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage listHCIHimMatchHimMessageItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIHimMatchHimMessageItem != null) {
                        listHCIHimMatchHimMessageOutput.getItem().add(listHCIHimMatchHimMessageItem);
                    }
                }
            }
            output.setHimMsgL(listHCIHimMatchHimMessageOutput);
        }
        // Image URL references are handled like the external URL list above: elements are added as
        // they are, with getItem preferred over getImgUrlLItem when it is set.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef listHCIUrlRefOutput = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                listHCIUrlRefOutput.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                listHCIUrlRefOutput.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            output.setImgUrlL(listHCIUrlRefOutput);
        }
        if (source.isSetLMatchSt()) {
            output.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassSt()) {
            output.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            output.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            output.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage listHCIMessageOutput = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage listHCIMessageItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIMessageItem != null) {
                        listHCIMessageOutput.getItem().add(listHCIMessageItem);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage listHCIMessageItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIMessageItem != null) {
                        listHCIMessageOutput.getItem().add(listHCIMessageItem);
                    }
                }
            }
            output.setMsgL(listHCIMessageOutput);
        }
        // The main polyline group is a single nested object, while the alternative groups below
        // form a list; both are converted with the same per-class transformer lookup.
        if (source.isSetPolyG()) {
            output.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup listHCIPolylineGroupOutput = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup listHCIPolylineGroupItem = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIPolylineGroupItem != null) {
                        listHCIPolylineGroupOutput.getItem().add(listHCIPolylineGroupItem);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup listHCIPolylineGroupItem = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIPolylineGroupItem != null) {
                        listHCIPolylineGroupOutput.getItem().add(listHCIPolylineGroupItem);
                    }
                }
            }
            output.setPolyGAltL(listHCIPolylineGroupOutput);
        }
        // Position is converted through a transformer rather than copied, so coordinate handling
        // for the target variant lives in the transformer registered for HCICoord.
        if (source.isSetPos()) {
            output.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct listHCIJourneyProductOutput = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct listHCIJourneyProductItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyProductItem != null) {
                        listHCIJourneyProductOutput.getItem().add(listHCIJourneyProductItem);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct listHCIJourneyProductItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyProductItem != null) {
                        listHCIJourneyProductOutput.getItem().add(listHCIJourneyProductItem);
                    }
                }
            }
            output.setProdL(listHCIJourneyProductOutput);
        }
        // Remarks, service days, stops and users below repeat the list pattern: a new wrapper,
        // elements taken from getItem or the field-specific accessor, each converted and null
        // results skipped.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark listHCIJourneyRemarkOutput = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark listHCIJourneyRemarkItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyRemarkItem != null) {
                        listHCIJourneyRemarkOutput.getItem().add(listHCIJourneyRemarkItem);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark listHCIJourneyRemarkItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyRemarkItem != null) {
                        listHCIJourneyRemarkOutput.getItem().add(listHCIJourneyRemarkItem);
                    }
                }
            }
            output.setRemL(listHCIJourneyRemarkOutput);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays listHCIServiceDaysOutput = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays listHCIServiceDaysItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIServiceDaysItem != null) {
                        listHCIServiceDaysOutput.getItem().add(listHCIServiceDaysItem);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays listHCIServiceDaysItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIServiceDaysItem != null) {
                        listHCIServiceDaysOutput.getItem().add(listHCIServiceDaysItem);
                    }
                }
            }
            output.setSDaysL(listHCIServiceDaysOutput);
        }
        if (source.isSetStbStop()) {
            output.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stop list elements go through the same per-class lookup as the single stop fields above,
        // so a stop in this list and a stop in a single field are converted the same way.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop listHCIJourneyStopOutput = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop listHCIJourneyStopItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyStopItem != null) {
                        listHCIJourneyStopOutput.getItem().add(listHCIJourneyStopItem);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop listHCIJourneyStopItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyStopItem != null) {
                        listHCIJourneyStopOutput.getItem().add(listHCIJourneyStopItem);
                    }
                }
            }
            output.setStopL(listHCIJourneyStopOutput);
        }
        if (source.isSetTransit()) {
            output.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser listHCIUserOutput = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser listHCIUserItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIUserItem != null) {
                        listHCIUserOutput.getItem().add(listHCIUserItem);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser listHCIUserItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIUserItem != null) {
                        listHCIUserOutput.getItem().add(listHCIUserItem);
                    }
                }
            }
            output.setUserL(listHCIUserOutput);
        }
        // From here on, plain scalar fields are copied by value with no transformer, keyed only on
        // their isSet flag; unset fields stay unset in the output.
        if (source.isSetAddNames()) {
            output.setAddNames(source.getAddNames());
        }
        // Every field with a default has its default written before its value: copied from the
        // source when copyDefaultValues is true, otherwise replaced by a fixed constant, false
        // here; the default is written whether or not the value itself is set.
        if (copyDefaultValues) {
            output.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            output.setApproxDelayDefault(false);
        }
        // Boolean values are read through isX accessors and stored only when set, so an unset
        // source flag leaves the output to fall back on the default written just above.
        if (source.isSetApproxDelay()) {
            output.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            output.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            output.setChRatingRTDefault(0);
        }
        // Numeric fields such as change ratings, change duration, direction angle and distance
        // follow the same pairing: a default of 0 unless copyDefaultValues is true, then the value
        // only if set.
        if (source.isSetChRatingRT()) {
            output.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            output.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            output.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            output.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            output.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            output.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            output.setChgDurR(source.getChgDurR());
        }
        // Reconstruction context, date, direction flag and direction text have no default handling
        // and are copied only when set.
        if (source.isSetCtxRecon()) {
            output.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            output.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            output.setDirFlg(source.getDirFlg());
        }
        // With copyDefaultValues false, the DirGeo default is 0 regardless of the source's own
        // default; with it true, the source's default is carried over unchanged.
        if (copyDefaultValues) {
            output.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            output.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            output.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            output.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            output.setDistDefault(source.getDistDefault());
        } else {
            output.setDistDefault(0);
        }
        if (source.isSetDist()) {
            output.setDist(source.getDist());
        }
        // The boolean flag defaults below (base, cancelled, partly active, partly cancelled,
        // redirected, waiting) all fall back to false when defaults are not copied.
        if (copyDefaultValues) {
            output.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            output.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            output.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            output.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            output.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            output.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            output.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            output.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            output.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            output.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            output.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            output.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the one boolean here whose fixed fallback default is true rather than false,
        // so an output built with copyDefaultValues false treats reachability as true by default.
        if (copyDefaultValues) {
            output.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            output.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            output.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            output.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            output.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            output.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            output.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            output.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            output.setIsWait(source.isIsWait());
        }
        // Jid and the position report value are copied directly when set; no transformer is
        // applied to them.
        if (source.isSetJid()) {
            output.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            output.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set; if it is not and the customization hook does not supply
        // one, the required-field check at the end throws when checking is on.
        if (source.isSetMatchId()) {
            output.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT defaults fall back to 0 when source defaults are not copied; their
        // values are copied only when set.
        if (copyDefaultValues) {
            output.setMmrDefault(source.getMmrDefault());
        } else {
            output.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            output.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            output.setProcDefault(source.getProcDefault());
        } else {
            output.setProcDefault(0);
        }
        if (source.isSetProc()) {
            output.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            output.setProcRTDefault(source.getProcRTDefault());
        } else {
            output.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            output.setProcRT(source.getProcRT());
        }
        // ProdX and PrvX are copied by value without any lookup, even though product and provider
        // entries elsewhere go through transformers.
        if (source.isSetProdX()) {
            output.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            output.setPrvX(source.getPrvX());
        }
        // Status is an object converted through a transformer and has no default handling, unlike
        // the flags around it.
        if (source.isSetStatus()) {
            output.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription-state default falls back to HCIJourneySubscriptionState.U when defaults
        // are not copied, while the value itself, when set, still goes through a transformer
        // chosen by its class.
        if (copyDefaultValues) {
            output.setSubscrDefault(source.getSubscrDefault());
        } else {
            output.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are the last fields copied; both are taken as they are when set.
        if (source.isSetTrfDays()) {
            output.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            output.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook sees the source and the fully built output, and whatever it
        // returns replaces the output, including null, so any variant-specific adjustments happen
        // after all standard copying.
        output = (HCIHimMatchJourney) callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result rather than on the freshly built
        // object, so a hook can add a missing MatchId before it is checked; a null result from the
        // hook skips the check.
        if (checkRequiredFields && output != null) {
            this.checkRequiredFields(output);
        }
        // Returns the possibly customized object, which can be null only when source was null or
        // the hook returned null.
        return output;
    }

}
