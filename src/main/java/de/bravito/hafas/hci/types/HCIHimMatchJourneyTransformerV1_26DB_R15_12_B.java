/*
 * Converts one HCIHimMatchJourney from a source variant to a target variant by building a new
 * object and filling it field by field from the source. Nested objects and list elements go to
 * whatever transformer the inherited registry lookup returns for their runtime class and the
 * target's version and extension. Plain values and URL lists are copied as they are. Fields with a
 * default either take the source's default or are reset to fixed constants, depending on a flag.
 * After all copying, an inherited customization hook may adjust or replace the result, and only
 * then is the match id checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on a
 * target object it creates itself.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R15_12_B
        extends
        HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes to the superclass, and the getTransformerFor lookups in transform resolve
     * nested transformers through it. The constructor is protected, so instances come from
     * subclasses or from code in this package.
     */
    protected HCIHimMatchJourneyTransformerV1_26DB_R15_12_B(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced here; every other field may be absent from the result. It
     * runs on the final target after customization, so a customization that clears MatchId makes
     * the check fail.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        // Objects.requireNonNull throws a NullPointerException carrying this message, and the
        // exception propagates out of transform, so the caller gets no result at all.
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the result using only getters on source and setters on the new target. Every nested
     * call gets the same two variants and both flags, so checkRequiredFields and copyDefaultValues
     * apply at every level of the tree. The variants are read here only for the target's version
     * and extension in the lookups.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable
            final HCIHimMatchJourney source,
            @Nonnull
            final HCIVariant sourceVariant,
            @Nonnull
            final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null before any lookup, customization or required-field check, so
        // checkRequiredFields has no effect on it.
        if (source == null) {
            return null;
        }
        // Each field is written only when the source reports it as set through its isSetX method.
        // An unset source field is therefore never written and keeps whatever value the new object
        // starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested values follow one pattern. The transformer is looked up by the value's
        // runtime class, so a subclass instance gets its own transformer, and by the target's
        // version and extension. The result is then cast back to the declared field type, here
        // HCIJourneyPath.
        if (source.isSetAni()) {
            target
                    .setAni(
                            (HCIJourneyPath) this
                                    .getTransformerFor(
                                            source.getAni().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getAni(), sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues));
        }
        // A list is rebuilt into a new wrapper, so the target never shares the source's list
        // object. Elements are read from getItem when the source marks it set, and from the
        // getChildJnyLItem accessor otherwise. Both branches add to the target's getItem, so the
        // target always ends up using the item form.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL =
                    new HCIListHCIJourney();
            // The branch depends only on whether the item form is set. A source that fills only
            // the alternative accessor still yields a target whose elements sit in getItem.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source
                        .getChildJnyL().getItem()) {
                    // Each element gets its own lookup, so a list that mixes subclasses is
                    // converted element by element, each with the transformer for its own class.
                    HCIJourney item =
                            (HCIJourney) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    // Elements whose transform yields null are dropped rather than stored. For
                    // example, three source journeys where one converts to null give a target list
                    // of two, and the remaining elements keep their order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs only when the item form is not set. Its loop body matches the
                // branch above, so a change to one branch needs the same change in the other.
                for (HCIJourney iter : source
                        .getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item =
                            (HCIJourney) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no element survived, so a set but empty source
            // list still gives a set, empty list in the target.
            target.setChildJnyL(childJnyL);
        }
        // Directions follow the child-journey list pattern: the item form first, the getDirLItem
        // form otherwise, and null results dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL =
                    new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source
                        .getDirL().getItem()) {
                    HCIJourneyDirection item =
                            (HCIJourneyDirection) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source
                        .getDirL().getDirLItem()) {
                    HCIJourneyDirection item =
                            (HCIJourneyDirection) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references go through no transformer. addAll copies the element references, so the
        // source and target lists hold the same HCIUrlRef objects and a change to one of those
        // objects shows in both. Only the list wrapper is new.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL =
                    new HCIListHCIUrlRef();
            // The item form wins when set. The two forms are never merged, so elements in the
            // getExtUrlLItem form are ignored whenever the item form is set.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop all hold HCIJourneyStop values. Each
        // gets its own lookup, so their conversions can differ only by the runtime class of each
        // value.
        if (source.isSetFSt()) {
            target
                    .setFSt(
                            (HCIJourneyStop) this
                                    .getTransformerFor(
                                            source.getFSt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getFSt(), sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues));
        }
        // Freq and FreqRT share the HCIJourneyFreq type but are converted independently, and
        // setting one never fills the other.
        if (source.isSetFreq()) {
            target
                    .setFreq(
                            (HCIJourneyFreq) this
                                    .getTransformerFor(
                                            source.getFreq().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getFreq(), sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues));
        }
        // A set FreqRT whose nested transform returns null is still written, so the target then
        // holds null in that field instead of leaving it unwritten.
        if (source.isSetFreqRT()) {
            target
                    .setFreqRT(
                            (HCIJourneyFreq) this
                                    .getTransformerFor(
                                            source.getFreqRT().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getFreqRT(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Journey HIM messages use the list pattern, with getHimLItem as the fallback source of
        // elements.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL =
                    new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source
                        .getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source
                        .getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Match messages are rebuilt through the HCIHimMatchHimMessage transformer one element at
        // a time, with null results left out of himMsgL.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL =
                    new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source
                        .getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source
                        .getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // As with extUrlL, image URLs are shared by reference rather than converted. The fallback
        // here reads getImgUrlLItem.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL =
                    new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            target
                    .setLPassSt(
                            (HCIJourneyStop) this
                                    .getTransformerFor(
                                            source.getLPassSt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getLPassSt(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target
                    .setLPassStRT(
                            (HCIJourneyStop) this
                                    .getTransformerFor(
                                            source.getLPassStRT().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getLPassStRT(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target
                    .setLSt(
                            (HCIJourneyStop) this
                                    .getTransformerFor(
                                            source.getLSt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getLSt(), sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues));
        }
        // Match sections use the same list pattern. The target list holds whatever the section
        // transformer returns for each element, never the source elements themselves unless that
        // transformer returns them.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL =
                    new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source
                        .getMatchSectL().getItem()) {
                    HCIHimMatchSection item =
                            (HCIHimMatchSection) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source
                        .getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item =
                            (HCIHimMatchSection) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages are converted with the same fallback rule; when both message forms are empty
        // the target still gets an empty msgL.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL =
                    new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source
                        .getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source
                        .getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target
                    .setNPassSt(
                            (HCIJourneyStop) this
                                    .getTransformerFor(
                                            source.getNPassSt().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getNPassSt(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The polyline group and the position are converted like any other single nested value.
        // Each lookup uses the value's own class, not the declared type.
        if (source.isSetPolyG()) {
            target
                    .setPolyG(
                            (HCIPolylineGroup) this
                                    .getTransformerFor(
                                            source.getPolyG().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getPolyG(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetPos()) {
            target
                    .setPos(
                            (HCICoord) this
                                    .getTransformerFor(
                                            source.getPos().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getPos(), sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues));
        }
        // Products use the list pattern. Their order in the target follows the source order, minus
        // any element that converted to null.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL =
                    new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source
                        .getProdL().getItem()) {
                    HCIJourneyProduct item =
                            (HCIJourneyProduct) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source
                        .getProdL().getProdLItem()) {
                    HCIJourneyProduct item =
                            (HCIJourneyProduct) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks are rebuilt the same way, reading getRemLItem only when the item form is not
        // set.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL =
                    new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source
                        .getRemL().getItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source
                        .getRemL().getRemLItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the list pattern through the HCIServiceDays transformer.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL =
                    new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source
                        .getSDaysL().getItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source
                        .getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target
                    .setStbStop(
                            (HCIJourneyStop) this
                                    .getTransformerFor(
                                            source.getStbStop().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getStbStop(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The stop list applies the HCIJourneyStop lookup to every element, the same type used for
        // the single stop fields above.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL =
                    new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source
                        .getStopL().getItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source
                        .getStopL().getStopLItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is a single nested value and is converted through the registry like the
        // stop fields.
        if (source.isSetTransit()) {
            target
                    .setTransit(
                            (HCIJourneyTransitStatus) this
                                    .getTransformerFor(
                                            source.getTransit().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getTransit(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Users are the last list. After this block every remaining field except Status and Subscr
        // is copied without a transformer.
        if (source.isSetUserL()) {
            HCIListHCIUser userL =
                    new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL()
                        .getItem()) {
                    HCIUser item =
                            (HCIUser) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL()
                        .getUserLItem()) {
                    HCIUser item =
                            (HCIUser) this
                                    .getTransformerFor(iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(iter, sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, values such as AddNames are assigned exactly as their getters return them,
        // with no lookup and no conversion.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each defaulted field comes as a pair. The XDefault setter is always called, while the
        // value setter runs only when the source has the value set. With copyDefaultValues true
        // the source's default carries over. With false a fixed constant is written regardless of
        // the source, so a source approxDelayDefault of true becomes false in the target.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value is read through isApproxDelay, the boolean getter, while its default is read
        // through getApproxDelayDefault.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when copyDefaultValues is false. A source chRatingRT default
        // of 5 then becomes 0 in the target, while a set chRatingRT value of 5 is still copied by
        // the next block.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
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
        // CtxRecon, Date, DirFlg and DirTxt have no default pair and are copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeo and dist use the same 0 reset for their defaults as the numeric fields above.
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
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // DurS has no default pair, so an unset source value leaves nothing written for it.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // The defaults for isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait all reset to
        // false.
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
        // isRchbl is the only boolean here whose reset value is true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // With copyDefaultValues false, the target's isRchbl default becomes true even if the
            // source's default was false.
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
        // Jid and LPosReport are plain copies, with no lookup made for them.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
        // final check throws unless customization supplies a MatchId.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // mmr, proc and procRT also reset their defaults to 0 when defaults are not copied.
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
        // ProdX, PrvX, ResLDrawStyleX and later SumLDrawStyleX are copied unchanged, so their
        // values are carried into the target as they are.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status sits among the scalar copies but still goes through the transformer lookup, so it
        // is converted for the target variant.
        if (source.isSetStatus()) {
            target
                    .setStatus(
                            (HCIJourneyStatus) this
                                    .getTransformerFor(
                                            source.getStatus().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getStatus(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The subscription default is an HCIJourneySubscriptionState and is copied directly. When
        // defaults are not copied it resets to the constant U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Unlike its default, the subscription value goes through the registry lookup for its
        // runtime class, so the default and the value can take different paths.
        if (source.isSetSubscr()) {
            target
                    .setSubscr(
                            (HCIJourneySubscriptionState) this
                                    .getTransformerFor(
                                            source.getSubscr().getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                    .transform(source.getSubscr(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // TrainStartDate, TrfDays and TrfDaysFld finish the copy as plain assignments.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook runs after every field is filled, so it sees the complete target
        // next to the original source. Its return value replaces target and may be a different
        // object or null. The cast requires any non-null return to be an HCIHimMatchJourney.
        target =
                (HCIHimMatchJourney) this.callCustomization(source, target,
                        sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
        // The check applies to what customization returned and is skipped when that is null. A
        // null result is therefore returned unvalidated even when checkRequiredFields is true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only when the source was null or customization returned null.
        // Otherwise it is the customized target.
        return target;
    }
}
