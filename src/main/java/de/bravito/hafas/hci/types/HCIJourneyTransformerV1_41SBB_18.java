/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant. Nested objects and most
 * list elements are handed to transformers that getTransformerFor picks from each value's runtime
 * class and the target variant's version and extension. Scalar fields are copied when the source
 * marks them as set. Each "Default" field is either carried over or reset to a fixed constant.
 * Every list wrapper is rebuilt so the result keeps its elements in getItem, whichever of the
 * source's two storages held them. The finished target passes through callCustomization and, if
 * the caller asked for it, checkRequiredFields, then is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer instance serves a whole conversion. The same sourceVariant, targetVariant and
 * both flags are passed unchanged into every nested transform call, so the options chosen at the
 * top reach every level of the journey tree.
 */
public class HCIJourneyTransformerV1_41SBB_18 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer. The constructor is protected, so only code in this
     * package or a subclass can create an instance.
     */
    protected HCIJourneyTransformerV1_41SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the very end of transform, after customization, when checks were requested and
     * the result is not null. The body holds no checks for HCIJourney fields, so no field of this
     * type can make the call fail here.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, so callCustomization and checkRequiredFields never
        // run for it.
        if (source == null) {
            return null;
        }
        // Only fields whose isSet check passes are written to this object, apart from the
        // "Default" fields, which are always assigned below. Every other field keeps whatever a
        // new HCIJourney starts with.
        HCIJourney target = new HCIJourney();
        // A single nested object is converted by the transformer registered for its runtime class,
        // not its declared type. A subclass instance therefore gets the transformer that matches
        // that subclass for the target version and extension.
        if (source.isSetAni()) {
            target.setAni(
                    getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getAni(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // Child journeys are themselves HCIJourney values. The lookup for each one can resolve to
        // a transformer of this same kind again, so nesting in the source is followed level by
        // level.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source wrapper can keep its elements in getItem or in a second, field-specific
            // list. getItem wins whenever it is set. The target always receives its elements in
            // getItem, so later readers need look in one place only.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // A transformer is looked up for each element, by that element's own class. A
                    // list that mixes subclasses therefore sends each element to its matching
                    // transformer.
                    HCIJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            );
                    // Elements whose transformer returns null are dropped and the rest keep their
                    // order. For example, three children where the second yields null give a
                    // target list of two: the first and the third.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list is read whenever getItem is not set, even if the fallback list
                // is empty.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
            // empty becomes an empty, non-null wrapper rather than an unset field.
            target.setChildJnyL(childJnyL);
        }
        // Directions follow the same pattern: getItem first, else getDirLItem. Each element goes
        // through its own transformer, and null results are dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIJourneyDirection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // URL references are not passed through any transformer. addAll puts the very same
        // HCIUrlRef objects into the new list, so source and target share them and a change to one
        // shows in the other. Only the wrapper is new.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(
                        source.getExtUrlL().getItem()
                );
            } else {
                extUrlL.getItem().addAll(
                        source.getExtUrlL().getExtUrlLItem()
                );
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT each get their own transformer lookup from their own runtime class.
        // Setting one never affects the other.
        if (source.isSetFreq()) {
            target.setFreq(
                    getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getFreq(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getFreqRT(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // Journey message entries are converted element by element, with the same precedence of
        // getItem over getHimLItem and the same dropping of null results.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIJourneyHimMsg item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // As with extUrlL, the image URL references are shared with the source rather than
        // converted, and their order is kept.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(
                        source.getImgUrlL().getItem()
                );
            } else {
                imgUrlL.getItem().addAll(
                        source.getImgUrlL().getImgUrlLItem()
                );
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt and lPassStRT are converted independently. Either can be present without the
        // other.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    getTransformerFor(
                            source.getLPassSt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    getTransformerFor(
                            source.getLPassStRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getLPassStRT(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // Messages use the same list pattern: getItem is preferred, otherwise getMsgLItem is read.
        // Elements that come back null are left out.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // The polyG and pos values are each converted by the transformer for their runtime class.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    getTransformerFor(
                            source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getPolyG(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        if (source.isSetPos()) {
            target.setPos(
                    getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getPos(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // Products are converted one by one. If getItem is set, getProdLItem is ignored, even when
        // it also holds elements.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIJourneyProduct item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // Referenced journeys are a different element type from childJnyL, so they go through
        // their own transformer lookup, not necessarily one of this kind.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIReferencedJourney item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // Remarks follow the same rebuild: one list is chosen, each element is transformed, and
        // nulls are filtered out.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIJourneyRemark item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // Service-day entries are rebuilt the same way. An empty but set source list still yields
        // an empty wrapper on the target.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIServiceDays item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // The stbStop value is converted separately from the stopL list that follows.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getStbStop(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // The journey's stops are transformed element by element. When every stop transforms to
        // non-null, the target list has the same count and order as the chosen source list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIJourneyStop item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // Train-composition references are copied without conversion. As with the URL lists, the
        // target shares the source's element objects.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getItem()
                );
            } else {
                tcocXL.getItem().addAll(
                        source.getTcocXL().getTcocXLItem()
                );
            }
            target.setTcocXL(tcocXL);
        }
        // The transit value goes through the transformer registered for its runtime class.
        if (source.isSetTransit()) {
            target.setTransit(
                    getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getTransit(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // Users are converted with the same list rule. It is the last list field before the scalar
        // and default handling.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
                    HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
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
        // Each "Default" field is written on every call, whether or not its value field is set.
        // With copyDefaultValues it takes the source's default. Without it, it is reset to a fixed
        // constant, here 0. The plain value, if set, is copied right after.
        if(copyDefaultValues) {
            target.setChgDurRDefault(
                    source.getChgDurRDefault()
            );
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain values are copied straight through the getter. Object values, such as text, end up
        // as the same reference in the target.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date and dirFlg are copied only when set, with no conversion.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same default rule as chgDurR: copy the source's dirGeo default, or reset it to 0.
        if(copyDefaultValues) {
            target.setDirGeoDefault(
                    source.getDirGeoDefault()
            );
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
        // Unlike the numeric defaults above, the reset value for distDefault is null.
        if(copyDefaultValues) {
            target.setDistDefault(
                    source.getDistDefault()
            );
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean flags are read through their isIs getters. Their defaults reset to false when
        // defaults are not copied.
        if(copyDefaultValues) {
            target.setIsBaseDefault(
                    source.getIsBaseDefault()
            );
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no default field here, so it is copied only when set.
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // The isCncl default resets to false, and the value is copied only when set.
        if(copyDefaultValues) {
            target.setIsCnclDefault(
                    source.getIsCnclDefault()
            );
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // The isPartActv default follows the same false-reset rule.
        if(copyDefaultValues) {
            target.setIsPartActvDefault(
                    source.getIsPartActvDefault()
            );
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // The isPartCncl default follows the same false-reset rule.
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(
                    source.getIsPartCnclDefault()
            );
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Among the boolean defaults, this is the one whose reset value is true rather than false.
        // With copyDefaultValues off, isRchblDefault ends up true.
        if(copyDefaultValues) {
            target.setIsRchblDefault(
                    source.getIsRchblDefault()
            );
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // The isRedir default resets to false.
        if(copyDefaultValues) {
            target.setIsRedirDefault(
                    source.getIsRedirDefault()
            );
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // The isWait default resets to false.
        if(copyDefaultValues) {
            target.setIsWaitDefault(
                    source.getIsWaitDefault()
            );
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid and lPosReport are copied directly when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The mmr, proc and procRT defaults each reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMmrDefault(
                    source.getMmrDefault()
            );
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(
                    source.getProcDefault()
            );
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(
                    source.getProcRTDefault()
            );
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX, prvX and resLDrawStyleX are copied as-is when set, with no lookup.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status sits among the scalar copies but is converted through a transformer lookup rather
        // than copied.
        if (source.isSetStatus()) {
            target.setStatus(
                    getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getStatus(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // The stopCntR and stopCntS values are copied without conversion.
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // The subscription default is carried over without conversion, or reset to
        // HCIJourneySubscriptionState.U. Only subscr itself, just below, goes through a
        // transformer.
        if(copyDefaultValues) {
            target.setSubscrDefault(
                    source.getSubscrDefault()
            );
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscr value is converted by the transformer for its runtime class. The default
        // written above is not converted.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getSubscr(),
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues
                            )
            );
        }
        // sumLDrawStyleX and trainStartDate are the last plain copies before customization.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // callCustomization receives both the source and the fully filled target, so any
        // customization sees every converted field. Its return value replaces the target and can
        // be null, which the next check allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it judges the customized result.
        // It is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only when the source was null or customization returned null.
        // Otherwise it is the filled HCIJourney.
        return target;
    }
}
