/*
 * Builds a new HCIJourney from a source journey for a target protocol variant by copying it field
 * by field. Each nested object and each list element is passed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so child types are converted by their own transformers. Lists may hold their entries
 * in either the generic item list or a field-specific item list; the copy always puts them into
 * the generic item list. Scalars are copied only when set, and default-value fields are copied or
 * reset according to copyDefaultValues. callCustomization then gets the last word on the result,
 * and required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyTransformerV1_39DB_R18_06_A extends HCITransformer<HCIJourney> {
    /**
     * Hands the registry to HCITransformer, which is where getTransformerFor is inherited from;
     * being protected, the constructor can only be used from a subclass or from this package.
     */
    protected HCIJourneyTransformerV1_39DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform, only when the caller asked for required-field checking and
     * callCustomization returned a non-null journey.
     */
    private void checkRequiredFields(HCIJourney target) {

    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result and creates no target object, so callers must handle
        // null in return.
        if (source == null) {
            return null;
        }
        // A fresh target is filled in; the source object is only read and never changed by this
        // method.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()) {
            // Nested objects are not assigned directly; the transformer is looked up from the
            // value's actual class, so a subclass instance gets its own transformer. The result is
            // set as returned, even if that transformer returns null.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildJnyL()) {
            // A new list wrapper is built for the target rather than reusing the source wrapper,
            // so its entries can be the transformed children.
            HCIListHCIJourney $childJnyL = new HCIListHCIJourney();
            // Entries are read from the generic item list when it is set and from the
            // field-specific list otherwise; at most one of the two is read. For example, a source
            // whose child journeys sit only in getChildJnyLItem() comes out with the same
            // journeys, transformed, in getItem().
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney item : source.getChildJnyL().getItem()) {
                    // Child journeys go back through the lookup, which can return this same
                    // transformer, so nested child journeys are converted recursively to any
                    // depth.
                    HCIJourney $item = (HCIJourney) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of stored, so the target
                    // list has no null entries and can be shorter than the source list; three
                    // source items with one null result give two target items.
                    if ($item != null) {
                        $childJnyL.getItem().add($item);
                    }
                }
            } else {
                for (HCIJourney childJnyLItem : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney $item = (HCIJourney) getTransformerFor(childJnyLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(childJnyLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $childJnyL.getItem().add($item);
                    }
                }
            }
            // The list is set whenever the source list was set, even when every element was
            // dropped and it ends up empty.
            target.setChildJnyL($childJnyL);
        }
        // Direction entries follow the same pattern: pick the populated source list, transform
        // each element, skip nulls, and store them in the generic item list.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection $dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection item : source.getDirL().getItem()) {
                    HCIJourneyDirection $item = (HCIJourneyDirection) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $dirL.getItem().add($item);
                    }
                }
            } else {
                for (HCIJourneyDirection dirLItem : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection $item = (HCIJourneyDirection) getTransformerFor(dirLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(dirLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $dirL.getItem().add($item);
                    }
                }
            }
            target.setDirL($dirL);
        }
        // URL references are not transformed: the element objects from whichever source list
        // applies are added to the new list as they are, with no transformer lookup and no null
        // filtering.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef $extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                $extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                $extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL($extUrlL);
        }
        // The planned and real-time frequency objects are transformed independently; either may be
        // present without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey message entries use the per-element transformer path, so they are converted to
        // the target variant, unlike the URL lists.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg $himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg item : source.getHimL().getItem()) {
                    HCIJourneyHimMsg $item = (HCIJourneyHimMsg) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $himL.getItem().add($item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg himLItem : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg $item = (HCIJourneyHimMsg) getTransformerFor(himLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(himLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $himL.getItem().add($item);
                    }
                }
            }
            target.setHimL($himL);
        }
        // Image URLs are handled like the external URL list, by moving the same element objects
        // into a new wrapper without transformation.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef $imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                $imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                $imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL($imgUrlL);
        }
        // Planned and real-time last-passed stops are separate fields, each converted through the
        // lookup only when set.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted one by one, with null results skipped as in the other transformed
        // lists.
        if (source.isSetMsgL()) {
            HCIListHCIMessage $msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage item : source.getMsgL().getItem()) {
                    HCIMessage $item = (HCIMessage) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $msgL.getItem().add($item);
                    }
                }
            } else {
                for (HCIMessage msgLItem : source.getMsgL().getMsgLItem()) {
                    HCIMessage $item = (HCIMessage) getTransformerFor(msgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(msgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $msgL.getItem().add($item);
                    }
                }
            }
            target.setMsgL($msgL);
        }
        // The polyline group and coordinate are single nested objects, so each is one lookup and
        // one transform, with no list handling.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product entries use the transformed-list pattern; the choice between getItem() and
        // getProdLItem() is made once for the whole list.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct $prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct item : source.getProdL().getItem()) {
                    HCIJourneyProduct $item = (HCIJourneyProduct) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $prodL.getItem().add($item);
                    }
                }
            } else {
                for (HCIJourneyProduct prodLItem : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct $item = (HCIJourneyProduct) getTransformerFor(prodLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(prodLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $prodL.getItem().add($item);
                    }
                }
            }
            target.setProdL($prodL);
        }
        // Referenced journeys are converted by the transformer for their own class, not by this
        // journey transformer.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney $refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney item : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney $item = (HCIReferencedJourney) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $refJnyL.getItem().add($item);
                    }
                }
            } else {
                for (HCIReferencedJourney refJnyLItem : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney $item = (HCIReferencedJourney) getTransformerFor(refJnyLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(refJnyLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $refJnyL.getItem().add($item);
                    }
                }
            }
            target.setRefJnyL($refJnyL);
        }
        // Remarks follow the same transformed-list pattern, keeping source order for the elements
        // that survive.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark $remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark item : source.getRemL().getItem()) {
                    HCIJourneyRemark $item = (HCIJourneyRemark) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $remL.getItem().add($item);
                    }
                }
            } else {
                for (HCIJourneyRemark remLItem : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark $item = (HCIJourneyRemark) getTransformerFor(remLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(remLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $remL.getItem().add($item);
                    }
                }
            }
            target.setRemL($remL);
        }
        // Service-day entries are converted per element; a source with an empty but set list
        // yields an empty but set target list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays $sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays item : source.getSDaysL().getItem()) {
                    HCIServiceDays $item = (HCIServiceDays) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $sDaysL.getItem().add($item);
                    }
                }
            } else {
                for (HCIServiceDays sDaysLItem : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays $item = (HCIServiceDays) getTransformerFor(sDaysLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sDaysLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $sDaysL.getItem().add($item);
                    }
                }
            }
            target.setSDaysL($sDaysL);
        }
        // The single stop object is converted through the lookup like the other nested stop
        // fields.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list is usually the longest list in a journey; each stop costs one transformer
        // lookup, since the lookup is repeated for every element rather than cached.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop $stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop item : source.getStopL().getItem()) {
                    HCIJourneyStop $item = (HCIJourneyStop) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $stopL.getItem().add($item);
                    }
                }
            } else {
                for (HCIJourneyStop stopLItem : source.getStopL().getStopLItem()) {
                    HCIJourneyStop $item = (HCIJourneyStop) getTransformerFor(stopLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(stopLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $stopL.getItem().add($item);
                    }
                }
            }
            target.setStopL($stopL);
        }
        // Train-composition references are copied like the URL lists: same element objects, new
        // wrapper, no per-element transform.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC $tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                $tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                $tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL($tcocXL);
        }
        // Transit status is a single nested object converted through the lookup.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries are the last list field and use the transformed-list pattern.
        if (source.isSetUserL()) {
            HCIListHCIUser $userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser item : source.getUserL().getItem()) {
                    HCIUser $item = (HCIUser) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $userL.getItem().add($item);
                    }
                }
            } else {
                for (HCIUser userLItem : source.getUserL().getUserLItem()) {
                    HCIUser $item = (HCIUser) getTransformerFor(userLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(userLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ($item != null) {
                        $userL.getItem().add($item);
                    }
                }
            }
            target.setUserL($userL);
        }
        // Each Default field is set on every call, never skipped: when copyDefaultValues is false
        // it is reset to a fixed constant regardless of the source, and when true the source's
        // default is carried over.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The explicit value is copied only when set in the source; an unset value leaves the
        // target's field unset, so its default field decides what the target reports.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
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
        // Plain values without a Default counterpart are copied only when set and otherwise stay
        // at whatever a new HCIJourney holds.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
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
            // Unlike the numeric defaults, which reset to 0, the distance default resets to null.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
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
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // This flag's default resets to true, not false like the other boolean defaults: with
            // copyDefaultValues false, a source whose reachable default is false gives a target
            // whose reachable default is true.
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
        // Numeric defaults such as this one reset to 0 when source defaults are not copied.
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
        // Status is a nested object and goes through the transformer lookup rather than being
        // assigned.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription-state default resets to the enum constant U when source defaults
            // are not copied.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state itself is passed through a looked-up transformer rather than
        // assigned, so the value set on the target is whatever that transformer returns for it.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // callCustomization receives both source and the filled target and may return a different
        // object or null; its result replaces target, so everything set above can be overridden
        // there.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization step may return null, and checking
        // then runs on the customized result, not on the pre-customization copy.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The returned journey is whatever the customization step produced, which may be null even
        // for a non-null source.
        return target;
    }
}
