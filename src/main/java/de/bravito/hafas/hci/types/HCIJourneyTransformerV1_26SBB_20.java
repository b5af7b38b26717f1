/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, one field at a time. Nested
 * objects and list elements are handed to transformers found through getTransformerFor, keyed by
 * the value's runtime class plus the target variant's version and extension, so the conversion
 * recurses into stops, messages, products and further journeys. Plain values are copied as they
 * are. Only fields the source reports as set are written, but each per-field default value is
 * either copied or reset to a fixed value depending on copyDefaultValues. Once all fields are
 * filled, the customization hook may replace the result, and the required-field step runs last
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own: every transformer lookup and the customization hook go through
 * inherited methods that use the registries supplied at construction.
 */
public class HCIJourneyTransformerV1_26SBB_20 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from this package or from subclasses; the registries go to the
     * superclass, which the getTransformerFor and callCustomization calls below depend on.
     */
    protected HCIJourneyTransformerV1_26SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Builds the result in a new HCIJourney and only reads from source. Both variants and both
     * flags are passed unchanged to every nested transform, so checkRequiredFields and
     * copyDefaultValues act on the whole object tree and not only on this level.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null right away, without reaching the customization hook or the
        // required-field step, so callers and nested calls can pass absent values through.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source does not report as set stays unset on the target.
        // The only exceptions are the default values handled further down, which are written on
        // every call.
        HCIJourney target = new HCIJourney();
        // Single nested object: the transformer is chosen by the runtime class of the value and by
        // the target variant's version and extension, so a subclass instance gets the transformer
        // registered for that subclass. The result is cast back to the field type, and a null
        // result is stored as it is.
        if(source.isSetAni()) {
            //noinspection rawtypes,unchecked
            target.setAni(
                    (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getAni(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Every transformed list follows this pattern, shown here for child journeys: create a new
        // wrapper, transform each element, drop null results, then set the wrapper. For example, a
        // source list of three journeys where one element's transformer returns null gives a
        // target list of two, in the original order.
        if(source.isSetChildJnyL()) {
            // A new wrapper is created instead of reusing the source's, so adding elements never
            // changes the source list.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // If the source wrapper's item collection is set, it is the one read. Otherwise the
            // field-specific collection, here getChildJnyLItem, is read. In both cases the results
            // go into the target's item collection, so the target only ever uses the item form.
            if(source.getChildJnyL().isSetItem()) {
                for(final HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The transformer is looked up again for each element, so a list that mixes
                    // subclasses gets the matching transformer for each element. If the returned
                    // object is not an HCIJourney, the cast throws ClassCastException.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Null results are skipped, so the target list holds no null elements. A list
                    // whose elements all transform to null is still set, just empty.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch: the same per-element transformation and null filtering as
                // above; only the source collection differs.
                for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list is set, even when no element survived, so an empty
            // source list gives an empty target list rather than an unset field.
            target.setChildJnyL(childJnyL);
        }
        // Directions use the same list pattern, with getDirLItem as the fallback collection.
        if(source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. The same element objects are added to the new
        // wrapper, so the target and source lists share their elements.
        if(source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // addAll keeps iteration order and does not drop nulls, unlike the transformed
                // lists, where null results are skipped.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // The fallback collection is read when the item collection is not set; its
                // elements also end up in the target's item collection.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq is converted through the transformer for its own runtime class.
        if(source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getFreq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // freqRT is converted by a separate call, independent of freq; either one can be set
        // without the other.
        if(source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getFreqRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Journey messages use the list pattern, with getHimLItem as the fallback collection.
        if(source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Like extUrlL, image URL references are shared with the source instead of being
        // transformed, and nulls are kept.
        if(source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt, lPassStRT and stbStop are all HCIJourneyStop values, and each is converted by
        // its own transform call.
        if(source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getLPassSt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Converted independently of lPassSt, under the same rule: written only when set in the
        // source.
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getLPassStRT(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Messages use the list pattern, with getMsgLItem as the fallback collection and null
        // results dropped.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline group is a single nested object converted through its own transformer.
        if(source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getPolyG(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // The coordinate is converted through a transformer as well, even though it is a small
        // value object, so variant-specific handling can apply.
        if(source.isSetPos()) {
            target.setPos(
                    (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getPos(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Products use the list pattern, with getProdLItem as the fallback collection.
        if(source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks use the list pattern, with getRemLItem as the fallback collection.
        if(source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the list pattern, with getSDaysLItem as the fallback collection.
        if(source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop is another HCIJourneyStop field with its own transform call.
        if(source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getStbStop(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // The stop list uses the list pattern; a stop whose transformer returns null is left out,
        // so the target list can be shorter than the source list.
        if(source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // The transit status is a nested object converted through its own transformer.
        if(source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getTransit(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // Users use the list pattern, with getUserLItem as the fallback collection; this is the
        // last list field.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Default values are written on every call, whether or not the source field is set. With
        // copyDefaultValues the source's default is carried over; otherwise a fixed value is
        // written, which for chgDurR is 0.
        if(copyDefaultValues) {
            // use default value
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // remove default value
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set, after its default, so the value and its
        // default are carried independently.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Plain values such as date are copied without any transformer, and only when the source
        // reports them as set.
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // The dirGeo default also resets to 0. The defaults for dist, mmr, proc and procRT below
        // follow the same numeric rule.
        if(copyDefaultValues) {
            // use default value
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            // remove default value
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // With copyDefaultValues false, the dist default becomes 0 even when the source default
        // was non-zero, while a set dist value is still copied.
        if(copyDefaultValues) {
            // use default value
            target.setDistDefault(source.getDistDefault());
        } else {
            // remove default value
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults reset to false when copyDefaultValues is false. isRchbl further down is
        // the one exception.
        if(copyDefaultValues) {
            // use default value
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // remove default value
            target.setIsBaseDefault(false);
        }
        // isIsBase is the getter for the boolean value; it is read only when the source reports
        // the field as set.
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if(copyDefaultValues) {
            // use default value
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            // remove default value
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            // use default value
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            // remove default value
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            // use default value
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            // remove default value
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the only boolean whose default resets to true instead of false. With
        // copyDefaultValues false, a source whose isRchbl default is false gives a target default
        // of true.
        if(copyDefaultValues) {
            // use default value
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // remove default value
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            // use default value
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            // remove default value
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            // use default value
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            // remove default value
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The numeric defaults mmr, proc and procRT each reset to 0 when defaults are not copied.
        if(copyDefaultValues) {
            // use default value
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // remove default value
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            // use default value
            target.setProcDefault(source.getProcDefault());
        } else {
            // remove default value
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            // use default value
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            // remove default value
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Unlike the plain values around it, status is a nested object and goes through a
        // transformer chosen by its runtime class.
        if(source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getStatus(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        // The subscription default resets to the enum constant U. The default is always assigned
        // directly, without a transformer.
        if(copyDefaultValues) {
            // use default value
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // remove default value
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value, unlike its default, is converted through a transformer looked up
        // by the enum value's runtime class.
        if(source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getSubscr(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // Last plain field. Every field of the target has now been handled before the
        // customization hook sees it.
        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // The hook runs after every field is filled and receives both the source and the filled
        // target. Its return value replaces target, which is why target is checked for null
        // afterwards.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the customized result, not on the raw copy, and only when
        // the caller asked for it.
        if(checkRequiredFields && target != null) {
            // check required fields
            checkRequiredFields(target);
        }
        // Can be null when the customization hook returned null, even for a non-null source.
        return target;
    }
    /**
     * Called only from transform, when checkRequiredFields is true and the customized target is
     * non-null.
     */
    private void checkRequiredFields(HCIJourney object) {
    }
}
