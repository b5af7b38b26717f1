/*
 * Copies an HCIJourney into a new instance for a target HCI variant, field by field, and copies
 * only the fields whose isSet check is true in the source. Nested objects and the elements of most
 * lists go through the registry: a transformer is looked up from the element's runtime class plus
 * the target variant's version and extension, and its result is cast back to the expected type.
 * Three lists of URL and composition references and all plain scalar fields are copied as they
 * are. After the fields, the customization hook may replace the result, and then the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in this variant, registered through HCIRegistry; its transform builds
 * a new target object and never changes the source.
 */
public class HCIJourneyTransformerV1_41DB_R20_08_A extends HCITransformer<HCIJourney> {

    /**
     * The registry is handed to HCITransformer, which keeps it; the getTransformerFor calls in
     * transform resolve nested transformers through it, so it must hold entries for every nested
     * type reached here.
     */
    protected HCIJourneyTransformerV1_41DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, and only when the caller asked for checking and the
     * customization hook returned a non-null target. With an empty body, checkRequiredFields=true
     * changes nothing for this variant.
     */
    private void checkRequiredFields(HCIJourney target) {
        // this variant has no required fields to check
    }

    /**
     * Returns a new HCIJourney or null. sourceVariant and both flags are passed unchanged to every
     * nested transformer, so one call applies the same settings to the whole journey tree,
     * including child journeys, which recurse into this same kind of transformer.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null. This is also why the list loops below can drop elements whose
        // transformer returned null.
        if (source == null) {
            return null;
        }

        // A fresh object starts with nothing set. Every field below is assigned only when the
        // source has it, so a field that is absent in the source stays unset in the target instead
        // of holding a zeroed value.
        HCIJourney target = new HCIJourney();

        // Pattern for single nested objects: the transformer is chosen by the source value's
        // runtime class, so a subclass instance gets its own registered transformer. The cast
        // assumes that transformer returns this field's type; a null result is stored as null.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    (HCITrainComposition) this
                            .getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Same delegation as above; the nested transformer decides how the path is rebuilt for the
        // target version.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath) this
                            .getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Pattern for transformed lists: a new list wrapper is built and the transformed elements
        // go into its item collection. Elements come from getItem when that is set, or else from
        // the list's own named accessor. Elements that come back null are skipped, so the target
        // list can be shorter than the source list, and the order is kept.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // Child journeys are handed to a transformer picked by their runtime class, which
                // for HCIJourney leads back into transform at the target version, so nesting is
                // followed to any depth.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Example: three source children whose middle one transforms to null give a
                    // target list holding the first and third, in that order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when getItem is not set: the elements are read from the named accessor
                // instead, but they are still written into getItem on the target, so the target
                // always keeps its elements in one place.
                for (HCIJourney iter : source.getChildJnyL()
                        .getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list was set, even if every element was dropped,
            // so the target then reports an empty but present list.
            target.setChildJnyL(childJnyL);
        }

        // Same delegation as the other train-composition field; each field does its own
        // transformer lookup.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) this
                            .getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Directions follow the same list rules: transformed one by one, null results dropped,
        // order kept.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL()
                        .getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // These URL references are not transformed. addAll puts the same element objects into the
        // target list, so the source and the target share them and a change to one element shows
        // in both.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // The same choice between getItem and the named accessor as in the transformed lists,
            // made here only to pick which collection to copy.
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // The planned and real-time frequency fields are handled apart, and each field that is set
        // gets its own transformer lookup.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) this
                            .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) this
                            .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Messages attached to the journey are transformed one by one; null results are left out
        // of the target list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Copied by reference like the other URL list, with no transformer per element.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // The plain and real-time stop fields are transformed independently; setting one never
        // sets the other.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) this
                            .getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) this
                            .getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // The message list uses the same loop; each element's runtime class picks its transformer.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The polyline group is delegated whole; its internal structure is left to its own
        // transformer.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) this
                            .getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // The position coordinate is delegated like any other nested object, not copied by
        // reference.
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord) this
                            .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Product list: elements transformed, nulls dropped, order kept.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL()
                        .getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Referenced journeys are rebuilt element by element in the same way as the child journeys
        // above.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL()
                        .getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }

        // Remarks follow the same list rules.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are transformed, not shared, unlike the three reference lists.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // A single stop delegated the same way as the other stop fields.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) this
                            .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Stop list: the target can hold fewer stops than the source if any stop transformer
        // returns null.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Train composition references are copied by reference like the URL lists; their elements
        // are shared with the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Transit status is delegated to the transformer registered for its runtime class.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) this
                    .getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The user list is transformed element by element; null results are dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this
                            .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Pattern for defaults: with copyDefaultValues true the source's default is copied,
        // otherwise a fixed value is set. The default is set in every case, while the field itself
        // is set only when present in the source. Example: with the flag false and approxDelay
        // unset in the source, the target's default is false and approxDelay stays unset.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());

        } else {
            target.setApproxDelayDefault(false);

        }

        // Example: with the flag false and approxDelay set to true in the source, the target holds
        // approxDelay true and its default is false.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // The fixed fallback here is 0, as for the other numeric defaults.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());

        } else {
            target.setChRatingRTDefault(0);

        }

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        // Same default rule, with 0 as the fallback.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());

        } else {
            target.setChRatingSollDefault(0);

        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // The default and the value are handled separately, so a caller can tell an explicit value
        // apart from the default.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());

        } else {
            target.setChgDurRDefault(0);

        }

        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // Scalars with no default companion are copied only when set and are never transformed.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // The numeric fallback is 0 when defaults are not copied.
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

        // Unlike the numeric defaults, the fallback here is null, so with copyDefaultValues false
        // the target has no dist default at all.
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

        // Boolean defaults fall back to false here and in the flags below, with isRchbl as the one
        // exception.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());

        } else {
            target.setIsBaseDefault(false);

        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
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

        // This is the only boolean default whose fallback is true; with copyDefaultValues false
        // the target's reachability default is true while the other boolean defaults are false.
        if (copyDefaultValues) {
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

        // Identifier and report values are copied directly with no transformation.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // Numeric default with 0 as the fallback, as for proc and procRT below.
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

        // Status is a nested value and goes through a transformer even though it is set between
        // plain scalar fields.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) this
                    .getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }

        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }

        // When defaults are not copied, the fallback is the constant U of the subscription state
        // type rather than null.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());

        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);

        }

        // The subscription state is transformed through the registry like an object field, so its
        // value can be mapped for the target variant instead of being copied straight.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) this
                    .getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // The customization hook gets both objects and may return a different or null target; the
        // result replaces target, and it is what gets checked and returned.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check runs on the customized result, and a null result skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The value returned may be the hook's replacement, not the object built above.
        return target;

    }

}
