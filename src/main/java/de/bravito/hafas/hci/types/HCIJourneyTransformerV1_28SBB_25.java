/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh object field by
 * field. Nested objects and the elements of most lists go to the transformer that
 * getTransformerFor picks. That choice uses each value's runtime class and the target variant's
 * version and extension. The same variants and flags are passed down, so the whole journey tree is
 * converted recursively. URL and train-composition lists are copied by reference, and scalar
 * fields by value. Once every field is set, the result goes through callCustomization and then, if
 * requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a single instance can serve any number of transform calls. The
 * only shared state is whatever the HCITransformer base class keeps from the registry.
 */
public class HCIJourneyTransformerV1_28SBB_25 extends HCITransformer<HCIJourney> {

    /**
     * Being protected, this constructor is reached only from this package or a subclass. The
     * registry is handed unchanged to HCITransformer.
     */
    protected HCIJourneyTransformerV1_28SBB_25(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney dest) {}

    /**
     * Builds a new HCIJourney and never changes source. A null source gives null. Fields not set on source
     * stay unset on dest, except the *Default values, which are always written.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before any transformer lookup. The list loops below rely on this: a nested call
        // that yields null is simply skipped.
        if (source == null) {
            return null;
        }
        // dest starts empty, so any field that no branch below touches keeps whatever HCIJourney
        // initialises it to.
        HCIJourney dest = new HCIJourney();
        if (source.isSetAni()) {
            // The cast assumes the nested transformer returns the same type it was given; any
            // other type throws ClassCastException here. A null result is stored as is, so dest
            // can hold null even though source had the field set.
            dest.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Child journeys are HCIJourney values too. Each is sent to the transformer picked for its
        // own runtime class, so nested journeys are converted one level per call.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can hold its elements in one of two shapes. The generic item form is
            // used when isSetItem is true, and the field-specific childJnyLItem form otherwise.
            // Both branches fill dest's item form, so the output always uses the generic shape
            // whatever the input used.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transformer may return null for an element, and such elements are
                    // left out rather than stored. Example: three source children whose second
                    // transforms to null give a dest list of two, in the original order.
                    if (item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Reached when isSetItem is false. This covers a list whose items sit only in the
                // childJnyLItem form, as well as a list with neither form filled.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list was set, even if every element was
            // dropped. A set but empty list therefore stays set on dest.
            dest.setChildJnyL(childJnyL);
        }
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    // Direction elements are transformed one by one, each using its own runtime
                    // class for the lookup, so a list of mixed subclasses can reach different
                    // transformers.
                    HCIJourneyDirection item = ((HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            dest.setDirL(dirL);
        }
        // URL references are not run through a transformer. addAll puts the same element objects
        // into the new list, so source and dest share them.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            dest.setExtUrlL(extUrlL);
        }
        // The planned and the real-time frequency are converted independently. Either can be
        // present without the other, and each keeps its own set state on dest.
        if (source.isSetFreq()) {
            dest.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            dest.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                // Message lists follow the same two-shape and drop-null pattern as childJnyL. This
                // also applies to msgL, prodL, refJnyL, remL, sDaysL, stopL and userL below.
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        himL.getItem().add(item);
                    }
                }
            }
            dest.setHimL(himL);
        }
        // Copied like extUrlL: no element transformation, and the elements are shared with source.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            dest.setImgUrlL(imgUrlL);
        }
        // Same independence as freq and freqRT: the planned and real-time last passed stop are
        // looked up and converted separately.
        if (source.isSetLPassSt()) {
            dest.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            dest.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            dest.setMsgL(msgL);
        }
        if (source.isSetPolyG()) {
            // The polyline group and the position each go through their own nested transformer. A
            // null result is stored on dest as the set value.
            dest.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            dest.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            dest.setProdL(prodL);
        }
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            dest.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        remL.getItem().add(item);
                    }
                }
            }
            dest.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            dest.setSDaysL(sDaysL);
        }
        // The station-board stop is a single HCIJourneyStop. It is converted separately from the
        // stops in stopL, so it does not share an object with any element of that list.
        if (source.isSetStbStop()) {
            dest.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            dest.setStopL(stopL);
        }
        // Train-composition references get no nested transformation either. addAll places the same
        // element objects in the new list, so they are shared with source, as the URL lists are.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            dest.setTcocXL(tcocXL);
        }
        // The transit status is an object, so it is converted through the lookup rather than
        // assigned directly.
        if (source.isSetTransit()) {
            dest.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!=null) {
                        userL.getItem().add(item);
                    }
                }
            }
            dest.setUserL(userL);
        }
        // Each *Default value is written in both branches. With copyDefaultValues it comes from
        // source. Without it, it is reset to this type's fixed default. The explicit value (chgDurR
        // here) is then copied only if source set it, so later code can still tell an explicit value
        // from a default.
        if (copyDefaultValues) {
            dest.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            dest.setChgDurRDefault(0);
        }
        // The set state of the explicit value is kept. If source never set chgDurR, dest leaves it
        // unset and only the default just written applies.
        if (source.isSetChgDurR()) {
            dest.setChgDurR(source.getChgDurR());
        }
        // From here on, most fields are assigned exactly as the getter returns them, with no
        // conversion between variants. status and subscr are the two exceptions.
        if ((source.isSetCtxRecon())) {
            dest.setCtxRecon(source.getCtxRecon());
        }
        if ((source.isSetDate())) {
            dest.setDate(source.getDate());
        }
        if ((source.isSetDirFlg())) {
            dest.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            // With copyDefaultValues false, a source dirGeoDefault of 5 becomes 0 on dest. With it
            // true, the 5 is kept.
            dest.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            dest.setDirGeoDefault(0);
        }
        if ((source.isSetDirGeo())) {
            dest.setDirGeo(source.getDirGeo());
        }
        if ((source.isSetDirLocX())) {
            dest.setDirLocX(source.getDirLocX());
        }
        if ((source.isSetDirTxt())) {
            dest.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            dest.setDistDefault(source.getDistDefault());
        } else {
            // Unlike the numeric defaults reset to 0, dist's default is reset to null, so its
            // setter takes a reference type. Code that reads distDefault after such a call must
            // handle null.
            dest.setDistDefault(null);
        }
        if ((source.isSetDist())) {
            dest.setDist(source.getDist());
        }
        if ((source.isSetDurS())) {
            dest.setDurS(source.getDurS());
        }
        if (copyDefaultValues) {
            dest.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            dest.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            // Boolean fields are read through isIs-prefixed getters but are still guarded by
            // isSet. Without the guard, an unset flag would appear on dest as an explicit value.
            dest.setIsBase(source.isIsBase());
        }
        if ((source.isSetIsChangeAssured())) {
            dest.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            dest.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            dest.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            dest.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            dest.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            dest.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            dest.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            dest.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            dest.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            dest.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues) {
            dest.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // This is the only boolean default here that is reset to true. Example: with
            // copyDefaultValues false and a source holding isRchblDefault false with isRchbl
            // unset, dest ends up with isRchblDefault true and isRchbl still unset.
            dest.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            dest.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            dest.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            dest.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            dest.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            dest.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            dest.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            dest.setIsWait(source.isIsWait());
        }
        if ((source.isSetJid())) {
            dest.setJid(source.getJid());
        }
        if ((source.isSetLPosReport())) {
            dest.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            dest.setMmrDefault(source.getMmrDefault());
        } else {
            // mmr, proc and procRT all fall back to 0 when defaults are not copied. Their explicit
            // values are copied only when source set them.
            dest.setMmrDefault(0);
        }
        if ((source.isSetMmr())) {
            dest.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            dest.setProcDefault(source.getProcDefault());
        } else {
            dest.setProcDefault(0);
        }
        if ((source.isSetProc())) {
            dest.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            dest.setProcRTDefault(source.getProcRTDefault());
        } else {
            dest.setProcRTDefault(0);
        }
        if ((source.isSetProcRT())) {
            dest.setProcRT(source.getProcRT());
        }
        if ((source.isSetProdX())) {
            dest.setProdX(source.getProdX());
        }
        if ((source.isSetPrvX())) {
            dest.setPrvX(source.getPrvX());
        }
        if ((source.isSetResLDrawStyleX())) {
            dest.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if ((source.isSetStatus())) {
            // The status is placed among the scalar copies but is an object. It is converted
            // through the nested transformer with the same variants and flags.
            dest.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            dest.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Without copyDefaultValues the subscription default becomes the enum constant U. The
            // explicit subscr below is not copied as is: it goes through the transformer looked up
            // for its runtime class.
            dest.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if ((source.isSetSubscr())) {
            dest.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetSumLDrawStyleX())) {
            dest.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // trainStartDate is the last field written, so every field is set before the customization
        // hook runs.
        if ((source.isSetTrainStartDate())) {
            dest.setTrainStartDate(source.getTrainStartDate());
        }
        // The customization hook sees the fully built dest next to source and may replace it. What it
        // returns, possibly null, is the result of this method.
        dest = (HCIJourney) this.callCustomization(source, dest, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after the customization, so any check applies to the object actually returned. The
        // null test is needed because the hook may return null even for a non-null source.
        if ((checkRequiredFields)&&(dest!= null)) {
            this.checkRequiredFields(dest);
        }
        // The returned value may be null, either because source was null or because the
        // customization returned null. Callers in this class drop such nulls from lists but store
        // them for single fields.
        return dest;
    }

}
