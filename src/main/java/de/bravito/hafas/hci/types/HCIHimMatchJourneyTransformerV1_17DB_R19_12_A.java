package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney targeting variant V1_17DB_R19_12_A. Each field is copied only
 * when present. Nested structures are delegated to the registry, default values are handled
 * through a flag, and a customization hook runs at the end.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {


    /**
     * The registry passed in is what getTransformerFor looks nested transformers up from. A
     * transformer missing from it for any nested type used below surfaces only when that field is
     * set on an input.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced. If it is absent, Objects.requireNonNull throws a
     * NullPointerException whose message names the field. Nothing else in the object is validated
     * here.
     */
    private void checkRequiredFields(HCIHimMatchJourney input) {
        Objects.requireNonNull(input.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Copies a HCIHimMatchJourney from sourceVariant into the shape of targetVariant. Every nested
     * object is handed to the transformer registered for its runtime class and the target version
     * and extension, so subtypes get their own transformer. The two flags are passed unchanged to
     * every nested transform, so a whole tree is checked, or has its defaults copied, the same
     * way.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null output without touching the registry, and the required-field
        // check is skipped.
        if (input == null) {
            return null;
        }
        // The output starts empty. Any field whose isSet check is false on the input stays unset
        // on the output, not copied as null or as a default. The Default companions below are the
        // exception, because they are always written.
        HCIHimMatchJourney output = new HCIHimMatchJourney();
        if (input.isSetATrnCmpSX()) {
            // Single nested objects are transformed with the transformer found for the value's
            // runtime class and the target version and extension. The result is cast back to the
            // field type. A registered transformer that returns another type would fail here with
            // a ClassCastException.
            output.setATrnCmpSX((HCITrainComposition) getTransformerFor(input.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetAni()) {
            output.setAni((HCIJourneyPath) getTransformerFor(input.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list field is rebuilt into a new wrapper, element by element, through the element's
        // own transformer. The input wrapper and its collections are never modified.
        if (input.isSetChildJnyL()) {
            HCIListHCIJourney listHCIJourneyOutput = new HCIListHCIJourney();
            // A list wrapper can hold its elements in either of two collections. The generic item
            // list is read when it is set, otherwise the field-specific item list is read. Either
            // way the output writes only to the generic item list, so a target reader sees one
            // consistent shape.
            if (input.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : input.getChildJnyL().getItem()) {
                    HCIJourney listHCIJourneyItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element. Such elements are
                    // dropped rather than stored as null, so the output list can be shorter than
                    // the input list. The order of the remaining elements follows the input.
                    if (listHCIJourneyItem != null) {
                        listHCIJourneyOutput.getItem().add(listHCIJourneyItem);
                    }
                }
            } else {
                // The field-specific collection is iterated directly, so the input wrapper is
                // expected to return a non-null collection here even when that list is empty.
                for (HCIJourney iter : input.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney listHCIJourneyItem = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyItem != null) {
                        listHCIJourneyOutput.getItem().add(listHCIJourneyItem);
                    }
                }
            }
            // The wrapper is set whenever the input wrapper was set, even if every element was
            // dropped or the source list was empty. An empty but present list therefore stays
            // distinguishable from an absent one.
            output.setChildJnyL(listHCIJourneyOutput);
        }
        if (input.isSetDTrnCmpSX()) {
            output.setDTrnCmpSX((HCITrainComposition) getTransformerFor(input.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetDirL()) {
            // Direction entries follow the same rule as the other lists: the generic items are
            // preferred, null results are dropped, and the wrapper is always set when the input
            // had it.
            HCIListHCIJourneyDirection listHCIJourneyDirectionOutput = new HCIListHCIJourneyDirection();
            if (input.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : input.getDirL().getItem()) {
                    HCIJourneyDirection listHCIJourneyDirectionItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyDirectionItem != null) {
                        listHCIJourneyDirectionOutput.getItem().add(listHCIJourneyDirectionItem);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : input.getDirL().getDirLItem()) {
                    HCIJourneyDirection listHCIJourneyDirectionItem = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyDirectionItem != null) {
                        listHCIJourneyDirectionOutput.getItem().add(listHCIJourneyDirectionItem);
                    }
                }
            }
            output.setDirL(listHCIJourneyDirectionOutput);
        }
        if (input.isSetExtUrlL()) {
            HCIListHCIUrlRef listHCIUrlRefOutput = new HCIListHCIUrlRef();
            if (input.getExtUrlL().isSetItem()) {
                // URL references are added by reference, not passed through a transformer, so the
                // output list shares its element objects with the input. A change to one of these
                // elements after transformation is visible from both sides.
                listHCIUrlRefOutput.getItem().addAll(input.getExtUrlL().getItem());
            } else {
                listHCIUrlRefOutput.getItem().addAll(input.getExtUrlL().getExtUrlLItem());
            }
            output.setExtUrlL(listHCIUrlRefOutput);
        }
        if (input.isSetFMatchSt()) {
            output.setFMatchSt((HCIJourneyStop) getTransformerFor(input.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetFSt()) {
            output.setFSt((HCIJourneyStop) getTransformerFor(input.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetFreq()) {
            output.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetFreqRT()) {
            output.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetHimL()) {
            HCIListHCIJourneyHimMsg listHCIJourneyHimMsgOutput = new HCIListHCIJourneyHimMsg();
            if (input.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : input.getHimL().getItem()) {
                    HCIJourneyHimMsg listHCIJourneyHimMsgItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyHimMsgItem != null) {
                        listHCIJourneyHimMsgOutput.getItem().add(listHCIJourneyHimMsgItem);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : input.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg listHCIJourneyHimMsgItem = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyHimMsgItem != null) {
                        listHCIJourneyHimMsgOutput.getItem().add(listHCIJourneyHimMsgItem);
                    }
                }
            }
            output.setHimL(listHCIJourneyHimMsgOutput);
        }
        if (input.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage listHCIHimMatchHimMessageOutput = new HCIListHCIHimMatchHimMessage();
            if (input.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : input.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage listHCIHimMatchHimMessageItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIHimMatchHimMessageItem != null) {
                        listHCIHimMatchHimMessageOutput.getItem().add(listHCIHimMatchHimMessageItem);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : input.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage listHCIHimMatchHimMessageItem = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIHimMatchHimMessageItem != null) {
                        listHCIHimMatchHimMessageOutput.getItem().add(listHCIHimMatchHimMessageItem);
                    }
                }
            }
            output.setHimMsgL(listHCIHimMatchHimMessageOutput);
        }
        if (input.isSetImgUrlL()) {
            HCIListHCIUrlRef listHCIUrlRefOutput = new HCIListHCIUrlRef();
            if (input.getImgUrlL().isSetItem()) {
                // Same as the external URL list: image URL references are shared, not transformed,
                // and only the wrapper list object is new.
                listHCIUrlRefOutput.getItem().addAll(input.getImgUrlL().getItem());
            } else {
                listHCIUrlRefOutput.getItem().addAll(input.getImgUrlL().getImgUrlLItem());
            }
            output.setImgUrlL(listHCIUrlRefOutput);
        }
        if (input.isSetLMatchSt()) {
            output.setLMatchSt((HCIJourneyStop) getTransformerFor(input.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetLPassSt()) {
            output.setLPassSt((HCIJourneyStop) getTransformerFor(input.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetLPassStRT()) {
            output.setLPassStRT((HCIJourneyStop) getTransformerFor(input.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetLSt()) {
            output.setLSt((HCIJourneyStop) getTransformerFor(input.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetMsgL()) {
            HCIListHCIMessage listHCIMessageOutput = new HCIListHCIMessage();
            if (input.getMsgL().isSetItem()) {
                for (HCIMessage iter : input.getMsgL().getItem()) {
                    HCIMessage listHCIMessageItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIMessageItem != null) {
                        listHCIMessageOutput.getItem().add(listHCIMessageItem);
                    }
                }
            } else {
                for (HCIMessage iter : input.getMsgL().getMsgLItem()) {
                    HCIMessage listHCIMessageItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIMessageItem != null) {
                        listHCIMessageOutput.getItem().add(listHCIMessageItem);
                    }
                }
            }
            output.setMsgL(listHCIMessageOutput);
        }
        if (input.isSetPolyG()) {
            output.setPolyG((HCIPolylineGroup) getTransformerFor(input.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetPolyGAltL()) {
            // Alternative polyline groups are kept in input order minus any nulls, separately from
            // the single polyline group copied just before.
            HCIListHCIPolylineGroup listHCIPolylineGroupOutput = new HCIListHCIPolylineGroup();
            if (input.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : input.getPolyGAltL().getItem()) {
                    HCIPolylineGroup listHCIPolylineGroupItem = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIPolylineGroupItem != null) {
                        listHCIPolylineGroupOutput.getItem().add(listHCIPolylineGroupItem);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : input.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup listHCIPolylineGroupItem = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIPolylineGroupItem != null) {
                        listHCIPolylineGroupOutput.getItem().add(listHCIPolylineGroupItem);
                    }
                }
            }
            output.setPolyGAltL(listHCIPolylineGroupOutput);
        }
        if (input.isSetPos()) {
            output.setPos((HCICoord) getTransformerFor(input.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetProdL()) {
            HCIListHCIJourneyProduct listHCIJourneyProductOutput = new HCIListHCIJourneyProduct();
            if (input.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : input.getProdL().getItem()) {
                    HCIJourneyProduct listHCIJourneyProductItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyProductItem != null) {
                        listHCIJourneyProductOutput.getItem().add(listHCIJourneyProductItem);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : input.getProdL().getProdLItem()) {
                    HCIJourneyProduct listHCIJourneyProductItem = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyProductItem != null) {
                        listHCIJourneyProductOutput.getItem().add(listHCIJourneyProductItem);
                    }
                }
            }
            output.setProdL(listHCIJourneyProductOutput);
        }
        if (input.isSetRemL()) {
            HCIListHCIJourneyRemark listHCIJourneyRemarkOutput = new HCIListHCIJourneyRemark();
            if (input.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : input.getRemL().getItem()) {
                    HCIJourneyRemark listHCIJourneyRemarkItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyRemarkItem != null) {
                        listHCIJourneyRemarkOutput.getItem().add(listHCIJourneyRemarkItem);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : input.getRemL().getRemLItem()) {
                    HCIJourneyRemark listHCIJourneyRemarkItem = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyRemarkItem != null) {
                        listHCIJourneyRemarkOutput.getItem().add(listHCIJourneyRemarkItem);
                    }
                }
            }
            output.setRemL(listHCIJourneyRemarkOutput);
        }
        if (input.isSetSDaysL()) {
            HCIListHCIServiceDays listHCIServiceDaysOutput = new HCIListHCIServiceDays();
            if (input.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : input.getSDaysL().getItem()) {
                    HCIServiceDays listHCIServiceDaysItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIServiceDaysItem != null) {
                        listHCIServiceDaysOutput.getItem().add(listHCIServiceDaysItem);
                    }
                }
            } else {
                for (HCIServiceDays iter : input.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays listHCIServiceDaysItem = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIServiceDaysItem != null) {
                        listHCIServiceDaysOutput.getItem().add(listHCIServiceDaysItem);
                    }
                }
            }
            output.setSDaysL(listHCIServiceDaysOutput);
        }
        if (input.isSetStbStop()) {
            output.setStbStop((HCIJourneyStop) getTransformerFor(input.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetStopL()) {
            // Stop list entries are transformed one by one. A stop dropped as null shifts the
            // positions of later stops in the output list.
            HCIListHCIJourneyStop listHCIJourneyStopOutput = new HCIListHCIJourneyStop();
            if (input.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : input.getStopL().getItem()) {
                    HCIJourneyStop listHCIJourneyStopItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyStopItem != null) {
                        listHCIJourneyStopOutput.getItem().add(listHCIJourneyStopItem);
                    }
                }
            } else {
                for (HCIJourneyStop iter : input.getStopL().getStopLItem()) {
                    HCIJourneyStop listHCIJourneyStopItem = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIJourneyStopItem != null) {
                        listHCIJourneyStopOutput.getItem().add(listHCIJourneyStopItem);
                    }
                }
            }
            output.setStopL(listHCIJourneyStopOutput);
        }
        if (input.isSetTransit()) {
            output.setTransit((HCIJourneyTransitStatus) getTransformerFor(input.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetUserL()) {
            HCIListHCIUser listHCIUserOutput = new HCIListHCIUser();
            if (input.getUserL().isSetItem()) {
                for (HCIUser iter : input.getUserL().getItem()) {
                    HCIUser listHCIUserItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIUserItem != null) {
                        listHCIUserOutput.getItem().add(listHCIUserItem);
                    }
                }
            } else {
                for (HCIUser iter : input.getUserL().getUserLItem()) {
                    HCIUser listHCIUserItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listHCIUserItem != null) {
                        listHCIUserOutput.getItem().add(listHCIUserItem);
                    }
                }
            }
            output.setUserL(listHCIUserOutput);
        }
        if (input.isSetAddNames()) {
            // Plain values such as strings, numbers and flags are copied directly without a
            // transformer. Object-valued ones therefore end up shared between input and output.
            output.setAddNames(input.getAddNames());
        }
        // Every Default companion is always written, before its value field. When
        // copyDefaultValues is true the input's default is carried over. Otherwise it is reset to
        // the fixed value written in the else branch. The value field itself is copied only when
        // set, so a field the input never set falls back to whichever default was just chosen.
        if (copyDefaultValues) {
            // The value is taken with the default getter, not the isSet-guarded value getter, so a
            // default of false is copied as false rather than left unset.
            output.setApproxDelayDefault(input.getApproxDelayDefault());
        } else {
            output.setApproxDelayDefault(false);
        }
        if (input.isSetApproxDelay()) {
            // Boolean values are read with the is-prefixed getter and copied only when explicitly
            // set, so an unset flag keeps reading from its Default companion on the output.
            output.setApproxDelay(input.isApproxDelay());
        }
        if (copyDefaultValues) {
            // Numeric defaults reset to 0 when defaults are not copied. The same pattern repeats
            // for the rating, duration, direction, distance, Mmr and processing fields below.
            output.setChRatingRTDefault(input.getChRatingRTDefault());
        } else {
            output.setChRatingRTDefault(0);
        }
        if (input.isSetChRatingRT()) {
            output.setChRatingRT(input.getChRatingRT());
        }
        if (copyDefaultValues) {
            output.setChRatingSollDefault(input.getChRatingSollDefault());
        } else {
            output.setChRatingSollDefault(0);
        }
        if (input.isSetChRatingSoll()) {
            output.setChRatingSoll(input.getChRatingSoll());
        }
        if (copyDefaultValues) {
            output.setChgDurRDefault(input.getChgDurRDefault());
        } else {
            output.setChgDurRDefault(0);
        }
        if (input.isSetChgDurR()) {
            output.setChgDurR(input.getChgDurR());
        }
        if (input.isSetCtxRecon()) {
            output.setCtxRecon(input.getCtxRecon());
        }
        if (input.isSetDate()) {
            output.setDate(input.getDate());
        }
        if (input.isSetDirFlg()) {
            // Direction flag and text are copied unchanged. Only the numeric geographic direction
            // has a Default companion.
            output.setDirFlg(input.getDirFlg());
        }
        if (copyDefaultValues) {
            output.setDirGeoDefault(input.getDirGeoDefault());
        } else {
            output.setDirGeoDefault(0);
        }
        if (input.isSetDirGeo()) {
            output.setDirGeo(input.getDirGeo());
        }
        if (input.isSetDirTxt()) {
            output.setDirTxt(input.getDirTxt());
        }
        if (copyDefaultValues) {
            output.setDistDefault(input.getDistDefault());
        } else {
            output.setDistDefault(0);
        }
        if (input.isSetDist()) {
            output.setDist(input.getDist());
        }
        if (copyDefaultValues) {
            output.setIsBaseDefault(input.getIsBaseDefault());
        } else {
            output.setIsBaseDefault(false);
        }
        if (input.isSetIsBase()) {
            output.setIsBase(input.isIsBase());
        }
        if (copyDefaultValues) {
            output.setIsCnclDefault(input.getIsCnclDefault());
        } else {
            output.setIsCnclDefault(false);
        }
        if (input.isSetIsCncl()) {
            output.setIsCncl(input.isIsCncl());
        }
        if (copyDefaultValues) {
            output.setIsPartActvDefault(input.getIsPartActvDefault());
        } else {
            output.setIsPartActvDefault(false);
        }
        if (input.isSetIsPartActv()) {
            output.setIsPartActv(input.isIsPartActv());
        }
        if (copyDefaultValues) {
            output.setIsPartCnclDefault(input.getIsPartCnclDefault());
        } else {
            output.setIsPartCnclDefault(false);
        }
        if (input.isSetIsPartCncl()) {
            output.setIsPartCncl(input.isIsPartCncl());
        }
        if (copyDefaultValues) {
            output.setIsRchblDefault(input.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, the reachability default
            // resets to true. Changing this changes how an unset IsRchbl reads on the target side.
            output.setIsRchblDefault(true);
        }
        if (input.isSetIsRchbl()) {
            output.setIsRchbl(input.isIsRchbl());
        }
        if (copyDefaultValues) {
            output.setIsRedirDefault(input.getIsRedirDefault());
        } else {
            output.setIsRedirDefault(false);
        }
        if (input.isSetIsRedir()) {
            output.setIsRedir(input.isIsRedir());
        }
        if (copyDefaultValues) {
            output.setIsWaitDefault(input.getIsWaitDefault());
        } else {
            output.setIsWaitDefault(false);
        }
        if (input.isSetIsWait()) {
            output.setIsWait(input.isIsWait());
        }
        // Identifier and context strings are copied as they are. Only presence is checked, not
        // content, so an empty string is carried over as set.
        if (input.isSetJid()) {
            output.setJid(input.getJid());
        }
        if (input.isSetLPosReport()) {
            output.setLPosReport(input.getLPosReport());
        }
        if (input.isSetMatchId()) {
            // MatchId is copied like any other optional field. It becomes mandatory only through
            // the check after the customization hook.
            output.setMatchId(input.getMatchId());
        }
        if (copyDefaultValues) {
            output.setMmrDefault(input.getMmrDefault());
        } else {
            output.setMmrDefault(0);
        }
        if (input.isSetMmr()) {
            output.setMmr(input.getMmr());
        }
        if (copyDefaultValues) {
            output.setProcDefault(input.getProcDefault());
        } else {
            output.setProcDefault(0);
        }
        if (input.isSetProc()) {
            output.setProc(input.getProc());
        }
        if (copyDefaultValues) {
            output.setProcRTDefault(input.getProcRTDefault());
        } else {
            output.setProcRTDefault(0);
        }
        if (input.isSetProcRT()) {
            output.setProcRT(input.getProcRT());
        }
        if (input.isSetProdX()) {
            output.setProdX(input.getProdX());
        }
        if (input.isSetPrvX()) {
            output.setPrvX(input.getPrvX());
        }
        if (input.isSetStatus()) {
            // Status also goes through a transformer rather than a plain copy, so its
            // representation can differ between variants.
            output.setStatus((HCIJourneyStatus) getTransformerFor(input.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            output.setSubscrDefault(input.getSubscrDefault());
        } else {
            // The subscription state default resets to the enum constant U when defaults are not
            // copied, rather than to null.
            output.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (input.isSetSubscr()) {
            // The subscription state is an enum, yet it still goes through a registered
            // transformer looked up by its runtime class, like the nested objects. This lets the
            // value be remapped for the target variant instead of copied directly.
            output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(input.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (input.isSetTrfDays()) {
            // Both traffic-day fields are copied independently. One may be present on the output
            // without the other, exactly as on the input.
            output.setTrfDays(input.getTrfDays());
        }
        if (input.isSetTrfDaysFld()) {
            output.setTrfDaysFld(input.getTrfDaysFld());
        }
        // The customization hook runs after every field has been copied and may return a different
        // object or null. The result is assigned back to output, so everything below works on what
        // the hook returned, not on the object built above.
        output = (HCIHimMatchJourney) callCustomization(input, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asks for it and the customization did
        // not return null. The check runs on the customized output, so the hook can fill in a
        // missing MatchId or remove one and make the check fail.
        if (checkRequiredFields && output != null) {
            this.checkRequiredFields(output);
        }
        // May return null when the customization hook returned null, even for a non-null input.
        return output;
    }

}
