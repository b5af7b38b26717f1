/*
 * Converts an HCIHimMatchJourney into a new instance for a target HCIVariant, field by field, as
 * one of a family of per-type transformers. Nested objects and most list elements are not copied
 * directly. For each one, a transformer is looked up by the value's runtime class and the target
 * variant's version and extension, and the variants and both flags are handed down, so conversion
 * recurses through the whole object graph. Lists are rebuilt into fresh holders whose item list is
 * always filled, whichever of the source's two element accessors held the data. The built target
 * then passes through callCustomization, and only the returned object is checked for its required
 * MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIV1_54SBB_19-Version of HimMatchJourney
 * 
 */
public class HCIHimMatchJourneyTransformerV1_54SBB_19
        extends
            HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry argument straight to HCITransformer. The class declares no fields, so
     * every lookup made later through the inherited getTransformerFor depends only on the
     * superclass and the arguments of each call. The constructor is protected, so instances come
     * from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_54SBB_19(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the one required field of the converted object. If getMatchId returns null,
     * Objects.requireNonNull throws a NullPointerException carrying the message below. transform
     * calls this on the final target, after customization, and only when checkRequiredFields is
     * true and the target is not null.
     */
    private void checkRequiredFields(HCIHimMatchJourney data) {
        Objects.requireNonNull(data.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds the converted copy in a fixed sequence: null check, nested and list fields, scalar
     * fields with their defaults, customization, then the required check. Both variants and both
     * flags are forwarded unchanged to every nested transform. With checkRequiredFields true, a
     * required field missing at any depth can therefore abort the whole conversion with an
     * exception. A field whose isSet check is false is not written, so it stays as a freshly
     * constructed HCIHimMatchJourney leaves it.
     */
    @Override
    public HCIHimMatchJourney transform(
            @Nullable HCIHimMatchJourney source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        HCIHimMatchJourney target;
        // A null source returns null before any target exists, so neither callCustomization nor
        // the required check runs for it. Callers must accept a null result for a null input.
        if (source == null) {
            return null;
        } else {
            target = new HCIHimMatchJourney();
        }
        // The nested path object is converted by the transformer found for its runtime class at
        // the target version and extension. The result is cast to HCIJourneyPath, so a transformer
        // that returns another type makes this line throw ClassCastException.
        if (source.isSetAni()) {
            target
                    .setAni(
                            (HCIJourneyPath) this.getTransformerFor(
                                    source.getAni().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getAni(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Builds a new list holder instead of reusing the source's, so the target never holds the
        // source's list object for child journeys.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            HCIJourney itemTarget;
            // The source holder exposes its elements through two accessors: getItem when isSetItem
            // is true, otherwise getChildJnyLItem. Both branches convert each element the same way
            // and both write into the new holder's getItem. The target therefore always carries
            // its elements in the item form, whichever form the source used.
            if (source.getChildJnyL().isSetItem()) {
                // The lookup uses each element's own runtime class, so elements of different
                // subclasses in one list can be handled by different transformers.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    itemTarget = (HCIJourney) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    // A transformer may return null for an element, and such results are skipped
                    // rather than stored. The target list can therefore be shorter than the
                    // source. For example, three source journeys where the second converts to null
                    // give a target list of two, with the first and third in their original order.
                    if (itemTarget != null) {
                        childJnyL.getItem().add(itemTarget);
                    }
                }
            } else {
                // This is the fallback when isSetItem is false. Elements come from
                // getChildJnyLItem but are converted, null-filtered and appended to the new
                // holder's item list exactly as in the branch above.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    itemTarget = (HCIJourney) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        childJnyL.getItem().add(itemTarget);
                    }
                }
            }
            // The new holder is assigned even if every element was dropped or the source list had
            // none, so the target then gets an empty list rather than no list.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions are rebuilt by the same pattern as the child journeys: a new holder,
        // a choice between getItem and getDirLItem, a per-element transformer chosen by runtime
        // class, and null results left out.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            HCIJourneyDirection itemTarget;
            // Which branch runs depends only on the source holder's isSetItem. Converted
            // directions always land in dirL's item list.
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    itemTarget = (HCIJourneyDirection) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        dirL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    itemTarget = (HCIJourneyDirection) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        dirL.getItem().add(itemTarget);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // External URL references are not passed through any transformer. addAll puts the very
        // same HCIUrlRef objects into the new holder, so source and target share each element.
        // Only the holder is new.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // Picks the element source the same way as the converted lists do, getItem when
            // isSetItem is true and otherwise getExtUrlLItem, but copies the references without
            // converting or filtering them.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(
                source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The fSt stop is converted by the transformer for its runtime class and cast to
        // HCIJourneyStop. The other single stops, lPassSt, lPassStRT, lSt, nPassSt and stbStop,
        // follow the same pattern, each guarded only by its own isSet check.
        if (source.isSetFSt()) {
            target
                    .setFSt(
                            (HCIJourneyStop) this.getTransformerFor(
                                    source.getFSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getFSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // freq and freqRT share the HCIJourneyFreq type but are converted independently, each only
        // when its own isSet check passes. Having one set on the source never fills the other on
        // the target.
        if (source.isSetFreq()) {
            target
                    .setFreq(
                            (HCIJourneyFreq) this.getTransformerFor(
                                    source.getFreq().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getFreq(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // This call uses freqRT's own runtime class for the lookup, so it may reach a different
        // transformer than freq did if the two objects have different classes.
        if (source.isSetFreqRT()) {
            target
                    .setFreqRT(
                            (HCIJourneyFreq) this.getTransformerFor(
                                    source.getFreqRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getFreqRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The journey HIM message list is rebuilt with per-element conversion. Elements are read
        // from getItem or getHimLItem depending on isSetItem, and null results are left out of the
        // new holder.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            HCIJourneyHimMsg itemTarget;
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    itemTarget = (HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        himL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    itemTarget = (HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        himL.getItem().add(itemTarget);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HCIHimMatchHimMessage elements go through the same two-accessor choice, using getItem or
        // getHimMsgLItem. Each is converted by the transformer for its runtime class, and only
        // non-null results are added.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            HCIHimMatchHimMessage itemTarget;
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    itemTarget = (HCIHimMatchHimMessage) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        himMsgL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    itemTarget = (HCIHimMatchHimMessage) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        himMsgL.getItem().add(itemTarget);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL references are copied like the external URLs. The same HCIUrlRef objects are
        // added to a new holder, from getItem or getImgUrlLItem, without conversion.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(
                source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt is converted by the transformer found for its class and cast to HCIJourneyStop,
        // independently of the other stop fields.
        if (source.isSetLPassSt()) {
            target
                    .setLPassSt(
                            (HCIJourneyStop) this.getTransformerFor(
                                    source.getLPassSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getLPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // lPassStRT is handled separately from lPassSt, so each one is copied only when its own
        // isSet check passes.
        if (source.isSetLPassStRT()) {
            target
                    .setLPassStRT(
                            (HCIJourneyStop) this.getTransformerFor(
                                    source.getLPassStRT().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getLPassStRT(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // lSt is converted through the registry lookup like the other single stops. If the source
        // does not set it, the target field stays untouched.
        if (source.isSetLSt()) {
            target
                    .setLSt(
                            (HCIJourneyStop) this.getTransformerFor(
                                    source.getLSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getLSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Match sections are rebuilt per element from getItem or getMatchSectLItem. Null
        // conversion results are dropped, and the surviving sections keep their source order.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            HCIHimMatchSection itemTarget;
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    itemTarget = (HCIHimMatchSection) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        matchSectL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    itemTarget = (HCIHimMatchSection) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        matchSectL.getItem().add(itemTarget);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Message elements are converted one by one through the transformer for each element's
        // runtime class. Results always go into the new holder's item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            HCIMessage itemTarget;
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    itemTarget = (HCIMessage) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        msgL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    itemTarget = (HCIMessage) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        msgL.getItem().add(itemTarget);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // nPassSt is converted independently of the other stops through the transformer for its
        // runtime class.
        if (source.isSetNPassSt()) {
            target
                    .setNPassSt(
                            (HCIJourneyStop) this.getTransformerFor(
                                    source.getNPassSt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getNPassSt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Parallel journey segments use the same rebuild: a new holder, elements from getItem or
        // getParJnySegLItem, per-element conversion, and null results left out.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            HCIParallelJourneySegment itemTarget;
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    itemTarget = (HCIParallelJourneySegment) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        parJnySegL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    itemTarget = (HCIParallelJourneySegment) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        parJnySegL.getItem().add(itemTarget);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // The polyline group is converted as a single nested object. The transformer's result is
        // cast to HCIPolylineGroup.
        if (source.isSetPolyG()) {
            target
                    .setPolyG(
                            (HCIPolylineGroup) this.getTransformerFor(
                                    source.getPolyG().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getPolyG(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // pos is converted through the transformer for its runtime class and cast to HCICoord,
        // rather than being assigned by reference.
        if (source.isSetPos()) {
            target
                    .setPos(
                            (HCICoord) this.getTransformerFor(
                                    source.getPos().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getPos(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Product elements are read from getItem or getProdLItem, converted individually, and
        // added only when the result is not null.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            HCIJourneyProduct itemTarget;
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    itemTarget = (HCIJourneyProduct) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        prodL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    itemTarget = (HCIJourneyProduct) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        prodL.getItem().add(itemTarget);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are rebuilt element by element into a new holder. Each element's
        // runtime class selects its transformer.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            HCIReferencedJourney itemTarget;
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    itemTarget = (HCIReferencedJourney) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        refJnyL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    itemTarget = (HCIReferencedJourney) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        refJnyL.getItem().add(itemTarget);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks follow the same pattern, taking elements from getItem or getRemLItem. A remark
        // whose transformer returns null is omitted from the target list.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            HCIJourneyRemark itemTarget;
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    itemTarget = (HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        remL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    itemTarget = (HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        remL.getItem().add(itemTarget);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are converted per element. Both source accessors feed the new
        // holder's item list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            HCIServiceDays itemTarget;
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    itemTarget = (HCIServiceDays) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        sDaysL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    itemTarget = (HCIServiceDays) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        sDaysL.getItem().add(itemTarget);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is converted like the other single stops, with its own isSet guard and a cast to
        // HCIJourneyStop.
        if (source.isSetStbStop()) {
            target
                    .setStbStop(
                            (HCIJourneyStop) this.getTransformerFor(
                                    source.getStbStop().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getStbStop(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The stop list is rebuilt from getItem or getStopLItem. Each stop is converted by the
        // transformer for its runtime class, and null results are skipped.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            HCIJourneyStop itemTarget;
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    itemTarget = (HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        stopL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    itemTarget = (HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        stopL.getItem().add(itemTarget);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are copied without conversion. The same element objects
        // from getItem or getTcocXLItem are added to a fresh holder, as with the URL lists.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(
                source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is converted through the transformer for its runtime class and cast
        // to HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            target
                    .setTransit(
                            (HCIJourneyTransitStatus) this.getTransformerFor(
                                    source.getTransit().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getTransit(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // User elements are the last list rebuilt here. The pattern is the same: two possible
        // source accessors, per-element conversion, and null results dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            HCIUser itemTarget;
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    itemTarget = (HCIUser) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        userL.getItem().add(itemTarget);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    itemTarget = (HCIUser) this
                            .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            iter,
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues);
                    if (itemTarget != null) {
                        userL.getItem().add(itemTarget);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most values are assigned directly with no transformer lookup, each only
        // when its isSet check is true. status and subscr are the exceptions and are converted
        // like the nested objects above.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Defaults are handled apart from set values. With copyDefaultValues the source's default
        // is carried over. Otherwise the target's default is forced to a fixed constant, here 0.
        // For example, a source whose ChgDurR default is 5 gives a target default of 5 when
        // copying and 0 when not.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The explicit value is applied after its default and only when set on the source. This
        // step does not depend on copyDefaultValues.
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
        // DirGeo's default follows the same rule as ChgDurR's: it is copied from the source or
        // reset to 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Dist is the only default here that is reset to null rather than to a number, boolean or
        // enum constant. Its default setter therefore takes an object type, since Java does not
        // allow null for a primitive parameter.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults are reset to false when copyDefaultValues is false. The explicit value
        // is read through the is-prefixed getter and copied only when set.
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        // IsBase's default is copied or reset to false. The explicit flag then overrides it only
        // when set on the source.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // Unlike the flags around it, isChangeAssured has no default step. Only the explicit value
        // is copied, and only when set.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // IsCncl's default is copied or reset to false, with the explicit value copied afterwards
        // when set.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // IsPartActv and IsPartCncl below each have their own default and value steps, so they
        // never affect each other.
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
        // IsRchbl is the one boolean default reset to true rather than false. A conversion without
        // copyDefaultValues therefore leaves it true even when the source's default was false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // IsRedir and IsWait below return to the usual reset value of false when defaults are not
        // copied.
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
        // Identifier and text fields in this stretch, jid, lPosReport and matchId, are assigned by
        // reference and only when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // When matchId is not set on the source, nothing is written here. The required check at
        // the end then decides whether the missing value aborts the conversion.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The numeric defaults for Mmr, Proc and ProcRT are each copied or reset to 0, and each is
        // followed by its explicit value when set.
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
        // prodX, prvX and resLDrawStyleX are plain assignments guarded by their isSet checks, with
        // no default handling.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is placed among the scalar fields but is converted through the transformer for
        // its runtime class and cast to HCIJourneyStatus, like the nested objects above.
        if (source.isSetStatus()) {
            target
                    .setStatus(
                            (HCIJourneyStatus) this.getTransformerFor(
                                    source.getStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getStatus(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // When copied, the subscription default is passed on as it is, without the transformer
        // used for the explicit value below. Otherwise it is reset to the enum constant
        // HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target
                    .setSubscrDefault(
                            HCIJourneySubscriptionState.U);
        }
        // Unlike its default, the explicit subscription state is sent through the transformer
        // registered for its runtime class.
        if (source.isSetSubscr()) {
            target
                    .setSubscr(
                            (HCIJourneySubscriptionState) this.getTransformerFor(
                                    source.getSubscr().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(
                                            source.getSubscr(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The remaining fields, sumLDrawStyleX, trainStartDate, trfDays and trfDaysFld, are direct
        // assignments, each made only when its isSet check is true.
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
        // callCustomization receives the source, the fully built target, both variants and both
        // flags, and its return value replaces target. The required check and the return below
        // therefore apply to what customization returns, and the null test below allows for that
        // value being null.
        target = (HCIHimMatchJourney) callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // The check runs only after customization, so a MatchId supplied there counts as present.
        // A null target skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the customization result. It is the object built above only if
        // callCustomization returned that same object.
        return target;

    }

}
