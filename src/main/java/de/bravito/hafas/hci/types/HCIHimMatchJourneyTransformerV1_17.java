/*
 * Builds a new HCIHimMatchJourney from a source instance, converting between two HCIVariant
 * values. transform visits the source's fields one at a time. Nested objects and the elements of
 * most lists go to the transformer that getTransformerFor returns for the target variant's version
 * and extension. Plain values and URL references are copied as they are. Each default-value field
 * is either taken from the source or reset to a fixed value, depending on copyDefaultValues. When
 * all fields are set, callCustomization may change or replace the result, and the required-field
 * check runs only on what it returns. Both boolean flags are passed unchanged into every nested
 * transform call, so they apply to the whole object graph.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIHimMatchJourney. It keeps no state of its own, so one instance can be reused
 * for any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_17 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is passed straight to the base class constructor and is not stored here. The
     * getTransformerFor lookups used throughout transform are inherited.
     */
    protected HCIHimMatchJourneyTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced. A missing value makes Objects.requireNonNull throw a
     * NullPointerException whose message names that field. This runs against the finished target,
     * not the source, so a customization that clears MatchId also trips it. If the source never
     * set MatchId, the copy at the matchId step is skipped and the target keeps whatever its
     * no-argument constructor gave it.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Order matters here. Fields are filled first, then callCustomization sees a complete target,
     * and only after that does the optional required-field check run. sourceVariant is never read
     * in this method; it is only forwarded to nested transformers and to the customization hook.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source ends the call at once. Neither customization nor the required-field check
        // runs. The list loops below rely on this null result to drop elements.
        if (source == null) {
            return null;
        }
        // The source is only read, never changed. Any target field that no branch below writes
        // keeps its constructor state.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Pattern for a single nested object. The transformer is chosen by the value's runtime
        // class, not its declared type, so a subclass instance gets its own transformer. The
        // result is cast back to the declared type, and a null result is passed to the setter
        // unchanged.
        if (source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(
                    source.getAni().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Pattern for a transformed list. The source may hold its elements either in getItem or in
        // a field-specific accessor (here getChildJnyLItem). isSetItem decides which one is read,
        // but the output always goes into the new list's getItem.
        if (source.isSetChildJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            // getItem wins whenever it is set. The field-specific accessor is only read when
            // getItem is not set, and the two are never merged.
            if (source.getChildJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item =
                            (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    // Elements whose nested transform returns null are skipped instead of stored.
                    // For example, three source journeys with one null result give a target list
                    // of two, and the order of the rest is kept.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path with the same per-element handling. Only the source accessor
                // differs; the target still receives its elements through getItem.
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item =
                            (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }

            // The new list is set whenever the source list was set, even if every element dropped
            // out. The target then holds an empty list rather than leaving the field unset.
            target.setChildJnyL(childJnyL);
        }

        // Journey directions use the same two-accessor list pattern. Each element gets its own
        // transformer lookup by runtime class, and null results are skipped.
        if (source.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item =
                            (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyDirection item =
                            (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }

            // As with childJnyL, an empty dirL is still set once the source flagged the field as
            // present.
            target.setDirL(dirL);
        }

        // URL reference lists are not passed through any transformer. addAll copies only the
        // references, so the target list holds the same HCIUrlRef objects as the source. Changing
        // an element through one object is therefore visible through the other.
        if (source.isSetExtUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When getItem is not set, the elements come from getExtUrlLItem but still land in
                // the target's getItem.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }

        // The first matching stop is transformed on its own. FSt, LMatchSt, LPassSt, LPassStRT,
        // LSt and StbStop each repeat this with separate lookups, so the same stop object
        // appearing in two fields is converted twice into two distinct results.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getFMatchSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFSt()) {
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getFSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Freq and FreqRT share the type HCIJourneyFreq but are converted independently. Setting
        // one in the source has no effect on the other.
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Journey HIM messages follow the list pattern. Null transform results are dropped, and
        // the list is set even when it ends up empty.
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
                            (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
                            (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }

        // The matched HIM message list follows the same pattern with its own element type,
        // HCIHimMatchHimMessage.
        if (source.isSetHimMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item =
                            (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item =
                            (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgL(himMsgL);
        }

        // Image URL references, like external ones, are shared by reference with the source rather
        // than converted.
        if (source.isSetImgUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }

        // The last matching stop is transformed on its own, exactly like the first matching stop
        // above.
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getLMatchSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLPassSt()) {
            target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getLPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // LPassStRT is converted separately from LPassSt. Both can be set at once, and neither one
        // is derived from the other.
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getLPassStRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getLSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Generic messages follow the two-accessor list pattern. Null element results are dropped.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item =
                            (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // The main polyline group is a single nested object. The alternative groups below are a
        // separate list of the same type.
        if (source.isSetPolyG()) {
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative polyline groups are transformed element by element. Each element is looked
        // up by its own runtime class, so mixed subclasses in one list are handled individually.
        if (source.isSetPolyGAltL()) {
            de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    de.bravito.hafas.hci.types.HCIPolylineGroup item =
                            (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    de.bravito.hafas.hci.types.HCIPolylineGroup item =
                            (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }

        // The position is routed through a transformer like every other nested object, rather than
        // copied by reference.
        if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(
                    source.getPos().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Products follow the list pattern. Because null results are dropped, a target index can
        // differ from the source index if an earlier element was removed.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item =
                            (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyProduct item =
                            (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }

        // Remarks follow the list pattern. A null result from the remark transformer removes that
        // remark from the target.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item =
                            (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item =
                            (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }

        // Service-day entries follow the list pattern. An entry is read from getSDaysLItem only
        // when the source's getItem is not set.
        if (source.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item =
                            (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item =
                            (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        // The station-board stop is a single nested HCIJourneyStop, transformed independently of
        // the other stop fields.
        if (source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                    source.getStbStop().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop list follows the list pattern. An element whose transform returns null is
        // dropped, which shortens the target stop list.
        if (source.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item =
                            (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item =
                            (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // The transit status goes through a transformer like any nested object. If that transform
        // returns null, the setter receives null.
        if (source.isSetTransit()) {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(
                    source.getTransit().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This is the last transformed list. From here on, most fields are copied directly or
        // given defaults.
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item =
                            (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item =
                            (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(iter, sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Values from here on are assigned directly when set in the source. An object value ends
        // up shared between source and target, not duplicated.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Pattern for default-value fields. The default is written on every call, whether or not
        // the source set the value itself. For example, a source default of 5 is copied when
        // copyDefaultValues is true, but becomes 0 when it is false.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else
            target.setChgDurRDefault(0);

        // The value itself is copied only if set. Its default has already been decided by the
        // previous step.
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

        // dirGeo follows the default pattern. When copyDefaultValues is false, the reset value is
        // 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else
            target.setDirGeoDefault(0);

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // dist follows the default pattern with a reset value of 0. The dist value itself is
        // copied only when set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else
            target.setDistDefault(0);

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Boolean defaults use the same pattern. isBase, isCncl, isPartActv, isPartCncl, isRedir
        // and isWait reset to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else
            target.setIsBaseDefault(false);

        // Boolean values are read through isIsBase-style getters but written with the matching
        // setters.
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else
            target.setIsCnclDefault(false);

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else
            target.setIsPartActvDefault(false);

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else
            target.setIsPartCnclDefault(false);

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the one boolean default here that resets to true rather than false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else
            target.setIsRchblDefault(true);

        // The explicit isRchbl value, when set, is copied after its default and independently of
        // it.
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else
            target.setIsRedirDefault(false);

        // isRedir is copied only when the source marks it as set. Its default has already been
        // written above.
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else
            target.setIsWaitDefault(false);

        // isWait is the last boolean pair. It follows the same order: default first, then the
        // explicit value if set.
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // The journey id is copied as is, with no conversion between variants.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // MatchId is copied only when set. It is the one field the final required-field check
        // demands, so a source without it fails when checking is on, unless the customization
        // supplies one.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // The mmr default resets to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else
            target.setMmrDefault(0);

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        // The proc and procRT defaults both reset to 0 independently, each followed by its own
        // conditional value copy.
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else
            target.setProcDefault(0);

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else
            target.setProcRTDefault(0);

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // The product index and the preceding index are copied as plain values with no checks.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // The status is routed through a transformer chosen by its runtime class, even though it
        // sits among the plain fields.
        if (source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(
                    source.getStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The subscription default is reset to HCIJourneySubscriptionState.U rather than 0 or
        // false when copyDefaultValues is false. The default itself is copied, not transformed.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else
            target.setSubscrDefault(HCIJourneySubscriptionState.U);

        // The subscription value, unlike its default, goes through a transformer lookup before it
        // is stored.
        if (source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(
                    source.getSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Both trfDays fields are copied directly. Neither one is derived from the other.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }

        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }


        // The hook receives the source and the fully populated target. Its return value replaces
        // target and may be a different instance or null, which is why it is cast back and checked
        // below.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null result. A null returned by the
        // customization is passed to the caller without any check.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
	        }
        }

        // The caller gets either the customized target or null, from a null source or from the
        // customization.
        return target;
    }

}
