/*
 * Builds a new HCIHimMatchJourney for a target variant out of one in the V1_39_DB_R18.04.B shape,
 * copying only the fields the source reports as set. Nested objects and the elements of most lists
 * go to transformers found through the inherited getTransformerFor, keyed by each value's runtime
 * class and the target version and extension. The same two variants and both flags are passed down
 * every time, so one call converts the whole object graph recursively. Plain values are copied
 * straight across, and each field's default is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. Once every field is copied, callCustomization may replace
 * the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transform data from HCIHimMatchJourney in V1_39_DB_R18.04.B to that in different version.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registries to HCITransformer. This class declares no fields of its own, so a
     * transform call depends only on its arguments and on what the superclass holds. The
     * constructor is protected, so only code in this package or a subclass can create an instance.
     */
    protected HCIHimMatchJourneyTransformerV1_39DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * checks required fields when target variant required it.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // MatchId is the only field checked here. When getMatchId() returns null,
        // Objects.requireNonNull throws a NullPointerException whose message names the field. The
        // transform method calls this only when checkRequiredFields is true, and only on the
        // object that callCustomization returned, so a hook that fills in MatchId lets the check
        // pass.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source. Otherwise it fills a fresh target in a fixed order: nested
     * objects and lists first, then plain fields with their defaults, then the customization hook,
     * then the optional check. Any exception thrown by a nested transformer or by the check leaves
     * this method, so the caller never receives a half-built target.
     */
    @Override
    public HCIHimMatchJourney transform(
        final @Nullable HCIHimMatchJourney source,
        final @Nonnull HCIVariant sourceVariant,
        final @Nonnull HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {

        // A null source returns at once, before any transformer lookup. callCustomization is
        // therefore never invoked for it, and no required-field check runs.
        if (source == null)
        return null;

        // The target always starts as a new object and is filled one field at a time. A field the
        // source has not set keeps whatever the no-argument constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Every single nested object follows this pattern. A transformer is chosen by the value's
        // runtime class rather than its declared type, together with the target version and
        // extension, and its result is cast back to the declared type. Unlike list elements, the
        // result goes to the setter even when it is null.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath)
                getTransformerFor(
                    source.getAni().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getAni(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // Converted list fields are rebuilt rather than shared. A new wrapper is created, each
        // element is converted on its own, and only then is the wrapper set on the target.
        if (source.isSetChildJnyL()) {
            // The wrapper is created before the loop, so all converted elements land in this one
            // object whichever branch below supplies them.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Elements are read from getItem() when isSetItem() is true, and from
            // getChildJnyLItem() otherwise. Both branches write into the new wrapper's getItem(),
            // so the target holds its elements only there.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each element gets its own lookup by runtime class. A list that mixes
                    // subclasses of HCIJourney is therefore converted one element at a time, each
                    // with the transformer registered for its class.
                    HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Null results are dropped, not added. With three source journeys where the
                    // second converts to null, the target list holds the first and third, in their
                    // source order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch repeats the loop above over getChildJnyLItem(), with the same
                // lookup, cast and null filtering.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no element survived. A source list that is set but
            // converts to nothing becomes a set, empty list on the target, not an unset field.
            target.setChildJnyL(childJnyL);
        }
        // dirL follows the same two-source rule as childJnyL. It reads getDirLItem() when
        // isSetItem() is false and drops null results.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            // Which accessor supplies the elements is decided once per list by isSetItem(), never
            // per element, so the two sources are never merged.
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // extUrlL elements pass through no transformer. The new wrapper receives the source's
        // HCIUrlRef values as they are, so only the wrapper is new.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // addAll keeps the source order and does not filter null entries, unlike the
                // converted lists, which skip null results.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // When isSetItem() is false, the elements come from getExtUrlLItem() instead, and
                // they still end up in the target's getItem().
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // fSt is an HCIJourneyStop converted through its runtime-class transformer. lPassSt,
        // lPassStRT, lSt, nPassSt and stbStop below work the same way.
        if (source.isSetFSt()) {
            target.setFSt(
                (HCIJourneyStop)
                getTransformerFor(
                    source.getFSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getFSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // freq and freqRT are converted separately, each with its own lookup. Setting one on the
        // source never sets the other on the target.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq)
                getTransformerFor(
                    source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getFreq(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // A set freqRT whose transformer returns null leaves the target's freqRT set to null, not
        // unset; this differs from how list elements are handled.
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq)
                getTransformerFor(
                    source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getFreqRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // himL elements are HCIJourneyHimMsg values. They are read from getItem() or
        // getHimLItem(), converted one at a time, and null results are skipped.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // himMsgL holds HCIHimMatchHimMessage elements and uses the same converted-list pattern,
        // falling back to getHimMsgLItem().
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // imgUrlL, like extUrlL, copies its HCIUrlRef elements without conversion, taking them
        // from getItem() or from getImgUrlLItem().
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT below are separate fields, each converted through its own lookup.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                (HCIJourneyStop)
                getTransformerFor(
                    source.getLPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getLPassSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                (HCIJourneyStop)
                getTransformerFor(
                    source.getLPassStRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getLPassStRT(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // lSt is converted through the transformer registered for its runtime class and set even
        // when the result is null.
        if (source.isSetLSt()) {
            target.setLSt(
                (HCIJourneyStop)
                getTransformerFor(
                    source.getLSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getLSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // matchSectL elements are HCIHimMatchSection values converted one at a time, with
        // getMatchSectLItem() as the fallback source.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // msgL converts each HCIMessage through its own lookup, with getMsgLItem() as the fallback
        // source, and drops null results.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // nPassSt is handled like the other HCIJourneyStop fields, through a transformer keyed by
        // the value's runtime class.
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                (HCIJourneyStop)
                getTransformerFor(
                    source.getNPassSt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getNPassSt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // polyG is a single HCIPolylineGroup, converted whole by its own transformer, not element
        // by element here.
        if (source.isSetPolyG()) {
            target.setPolyG(
                (HCIPolylineGroup)
                getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getPolyG(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // pos is an HCICoord converted by lookup. If that transformer returns null, the target's
        // pos is set to null.
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord)
                getTransformerFor(
                    source.getPos().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getPos(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // prodL converts each HCIJourneyProduct separately, reading getProdLItem() when
        // isSetItem() is false.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // refJnyL holds HCIReferencedJourney elements and follows the converted-list pattern, with
        // getRefJnyLItem() as the fallback source.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // remL elements are HCIJourneyRemark values, converted one at a time and filtered for null
        // results.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // sDaysL converts each HCIServiceDays through its own lookup, falling back to
        // getSDaysLItem().
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop, separate from the stopL list that follows, and is
        // converted on its own.
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop)
                getTransformerFor(
                    source.getStbStop().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getStbStop(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // stopL converts each HCIJourneyStop, reading getStopLItem() when isSetItem() is false.
        // Its order matches the source apart from any dropped null results.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // tcocXL is the third list copied without conversion. Its HCITrainCompositionRefOC values
        // come from getItem() or getTcocXLItem() and are added as they are.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // transit is a single HCIJourneyTransitStatus converted through the transformer for its
        // runtime class.
        if (source.isSetTransit()) {
            target.setTransit(
                (HCIJourneyTransitStatus)
                getTransformerFor(
                    source.getTransit().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getTransit(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // userL is the last converted list. Each HCIUser goes through its own lookup, and null
        // results are skipped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are plain values copied through their setters without any
        // transformer. Only status and subscr further down are converted by lookup.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each field with a default is handled in two steps. First its default is set: taken from
        // the source when copyDefaultValues is true, otherwise reset to a fixed value. Then its
        // value is copied, but only if the source has set it.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            // With copyDefaultValues false, the approxDelay default becomes false whatever the
            // source held. A set approxDelay of true is still copied as true by the next step.
            target.setApproxDelayDefault(false);
        }
        // Booleans are read with isApproxDelay() but written with setApproxDelay(). Other boolean
        // fields below follow the same is/set pairing.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // The fallback default for chRatingRT is 0. Example: a source default of 5 with a set
        // chRatingRT of 3 gives a target default of 0 and a value of 3 when copyDefaultValues is
        // false. When it is true, the target gets a default of 5 and a value of 3.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // chRatingSoll and chgDurR below use the same two steps, each with a fallback default of
        // 0.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date and dirFlg have no default handling. Each is copied only when set and
        // otherwise left as the new target has it.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeo falls back to a default of 0, so with copyDefaultValues false its source default
        // is never carried over.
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
        // dist is the only field here whose fallback default is null rather than a number or
        // boolean. With copyDefaultValues false, the target's dist default is null.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // durS has no default handling and is copied only when set.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // isBase, isCncl, isPartActv and isPartCncl each fall back to a default of false and then
        // copy the source value if it is set.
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
        // isRchbl falls back to a default of true. It is the only boolean default in this method
        // that does not fall back to false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // isRedir and isWait below both fall back to false.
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
        // jid and lPosReport are copied only when set, with no default step.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If the source lacks it, the target lacks it too unless
        // callCustomization supplies one, and the final check then depends on what getMatchId()
        // returns.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // mmr, proc and procRT each fall back to a default of 0 when copyDefaultValues is false.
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
        // prodX, prvX and resLDrawStyleX are plain values copied only when set.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is a nested HCIJourneyStatus converted by lookup. It sits among the plain fields,
        // but every step writes a different field, so its position changes nothing.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus)
                getTransformerFor(
                    source.getStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getStatus(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // subscr's default falls back to the constant HCIJourneySubscriptionState.U rather than to
        // null.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscr value still goes through a transformer looked up for its runtime class, and
        // the result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr(
                (HCIJourneySubscriptionState)
                getTransformerFor(
                    source.getSubscr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                ).transform(
                    source.getSubscr(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues
                )
            );
        }
        // sumLDrawStyleX, trainStartDate, trfDays and trfDaysFld are the last plain fields. Each
        // is copied only when set and has no default step.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // callCustomization receives both the source and the finished target, plus both variants
        // and flags. Whatever it returns replaces the target, so it can adjust fields, return
        // another object or return null.
        target = (HCIHimMatchJourney)callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
        );

        // The check runs after customization, so it judges the object that will actually be
        // returned. A null target skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or when callCustomization returns null;
        // otherwise it is the copied and possibly customized object.
        return target;
    }

}
