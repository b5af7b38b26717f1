/*
 * Builds a new HCIHimMatchJourney from an existing one when a message moves from one HCI variant
 * to another. The source and target share one Java type, so the work is a field-by-field copy
 * driven by the source's isSet flags. Nested objects and list elements go to a transformer that
 * HCITransformer.getTransformerFor looks up by each value's runtime class and the target variant's
 * version and extension; strings, numbers, flags and a few reference lists are copied directly.
 * After the copy, callCustomization may adjust or replace the result, and only then is the
 * required MatchId optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMatchJourney instances between variants, with input and output both typed
 * HCIHimMatchJourney, so the variant difference lies only in which fields and defaults are carried
 * over and in what the nested transformers produce.
 */
public class HCIHimMatchJourneyTransformerV1_25BART_2 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry straight to HCITransformer and keeps no state of its own, so one instance
     * can serve many transform calls; being protected, it is created from within this package or
     * from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_25BART_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the one required field this type declares: a null MatchId throws
     * NullPointerException with a message naming the field. It inspects only the finished target,
     * so a value supplied by callCustomization counts even when the source had none.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source, otherwise a freshly built journey. Each block below copies
     * one field only when the source reports it set, so unset fields stay as a new
     * HCIHimMatchJourney holds them. The checkRequiredFields and copyDefaultValues flags are
     * passed unchanged to every nested transformer, so one call applies the same policy to the
     * whole object tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early also skips callCustomization and the required-field check, so a null
        // source can never fail validation.
        if (source == null) {
            return null;
        }
        // The target is always a new object and never the source itself, though some nested values
        // copied below, such as URL and train-composition references and plain strings, end up
        // shared between source and target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested values follow one pattern: look up a transformer for the value's runtime
        // class plus the target version and extension, transform, and cast to the declared field
        // type. A null result is stored as null, and a transformer returning another type would
        // fail the cast with ClassCastException.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list wrapper can hold its elements in the generic item list or in the
        // field-specific childJnyLItem list; isSetItem decides which one is read. For example, a
        // source with nothing in item and three journeys in childJnyLItem takes the else branch,
        // and all three converted journeys land in the target's item list, which is the only list
        // this method ever fills.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source list, while the order of the
                    // kept elements stays the same.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is not set; each element is converted
                // exactly as in the branch above.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when the source list was empty or every element was dropped,
            // so a list that is present in the source stays present, possibly empty, in the
            // target.
            target.setChildJnyL(childJnyL);
        }
        // Direction list, copied with the same two-container choice and null-dropping as
        // childJnyL.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed: addAll copies the element references, so source and
        // target share the same HCIUrlRef objects, and any null entries in the source list are
        // carried over as they are.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The stop fields FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are each transformed
        // on their own, so every one gets a transformer chosen by its own runtime class.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT share the type HCIJourneyFreq but are copied independently; setting one
        // in the source does not imply or fill the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages, converted element by element; nulls are dropped as in the other
        // transformed lists.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HIM match messages use the same item-or-himMsgLItem choice; only the converted, non-null
        // elements reach the target.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL references are copied by reference like extUrlL, with no transformer involved
        // and no null filtering.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Copied only when the source flags it as set; the value goes through a transformer looked
        // up by its runtime class.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The real-time variant of the same stop is converted separately, so a source may have
        // either one, both, or neither.
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Match sections are converted element by element; if every element converts to null, the
        // target still receives an empty wrapper.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages follow the standard list pattern: the source container is chosen by isSetItem
        // and null results are skipped.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Converted by its own transformer lookup like the other single stops.
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The polyline group is delegated whole to its transformer; nothing in it is copied here.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The coordinate is delegated to a transformer instead of being copied by reference,
        // unlike the URL lists.
        if (source.isSetPos()) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Products are converted element by element into the target's generic item list.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the same pattern; the target keeps the source order minus any dropped
        // elements.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted one by one; a null conversion result is skipped.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // This stop is handled like the other single stop fields and may be set independently of
        // stopL.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list uses the same item-or-stopLItem choice; its elements are transformed,
        // unlike the reference lists.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition references are copied by reference with addAll, like the URL lists, so
        // both journeys share the same elements.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status goes through a transformer and is cast back to
        // HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted element by element; an all-null result still leaves an empty wrapper
        // on the target.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied directly, each only when its isSet flag is true.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default fields are written every time, whether or not the matching value is set. With
        // copyDefaultValues true the source's default is carried over; otherwise a fixed value
        // replaces it. For example, a source chgDurRDefault of 5 becomes 5 in the target when
        // copying and 0 when not.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set, so with copyDefaultValues false a target
        // without chgDurR is left with the reset default of 0.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same default pattern for dirGeo: the source default when copying, 0 otherwise.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Distance default follows the same rule and is reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults follow the same scheme and reset to false when not copied.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            // Unlike the other boolean defaults, isRchbl resets to true when defaults are not
            // copied, so such a target reports reachable unless the source explicitly set isRchbl.
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set; if the source lacks it and checkRequiredFields is true,
        // the check after customization throws unless callCustomization supplies a value.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // The status is converted through a transformer, so its target form depends on what the
        // lookup returns for the target variant.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default resets to the enum constant U when defaults are not copied,
        // instead of a numeric or boolean zero.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state is looked up by its runtime class, so any transformer registered
        // for that enum type decides the target value.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization receives both the original source and the fully built target, and
        // whatever it returns, possibly a different instance or null, becomes the result.
        target =
                (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues);
        // Validation runs only after customization, so a hook can fill required fields first; a
        // null target skips the check and is returned as null.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }

        }
        // The returned journey reflects the field copying above as adjusted by callCustomization.
        return target;

    }

}
