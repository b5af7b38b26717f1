/*
 * Builds a new HCIJourney for the target variant from a source HCIJourney, one optional field at a
 * time. Each field is copied only when the source reports it as set. Nested objects, and lists of
 * nested objects, are passed to a transformer looked up by the value's runtime class and the
 * target version and extension. Integer and URL-reference lists and plain scalar values are copied
 * directly. Default-value fields are either taken from the source or reset to fixed constants,
 * depending on copyDefaultValues. The finished target then goes through the customization hook,
 * and finally through the required-field check when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values in the V1_26 DBNETZZUGRADAR variant; it inherits the registry
 * and the transformer lookup from HCITransformer.
 */
public class HCIJourneyTransformerV1_26DBNETZZUGRADAR_1 
    extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry straight to the superclass; every getTransformerFor call in transform
     * depends on what that registry holds.
     */
    protected HCIJourneyTransformerV1_26DBNETZZUGRADAR_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, when the caller asked for checking and the customized target
     * is not null; with an empty body it leaves the target unchanged and throws nothing.
     */
    private void checkRequiredFields(final HCIJourney target)  {
    }

    /**
     * Returns a new HCIJourney, or null for a null source. The four trailing arguments are
     * forwarded unchanged to every nested transform call, so the same settings apply at every
     * depth of the journey tree.
     */
    @Override
    public HCIJourney transform(
            final @Nullable HCIJourney source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues)  {

        // A null source stops here, so no transformer lookup, customization or required-field
        // check runs for it.
        if (source == null) {
            return null;
        }

        // The source object is never modified; every set field is written into this fresh instance
        // instead.
        HCIJourney target = new HCIJourney();

        // ani [optional] 
        // of type HCIJourneyPath
        if (source.isSetAni()) {
            // Whatever the looked-up transformer returns is stored without a null check, so a null
            // result leaves ani null on the target. List elements below are handled differently:
            // null results there are dropped.
            target.setAni(
                (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // cfgGrpIdL [optional] 
        // of type HCIListHCIInt
        if (source.isSetCfgGrpIdL()) {
            // The wrapper list is new, but addAll puts the same Integer references into it. When
            // the source's item list is set, the cfgGrpIdLItem list is ignored entirely. Either
            // way, the values end up in the target's item list.
            final HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
            if (source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            target.setCfgGrpIdL(cfgGrpIdL);
        }

        // childJnyL [optional] 
        if (source.isSetChildJnyL()) {
            // Child journeys go through the transformer registered for their runtime class, which
            // for a plain HCIJourney may be this class again, so nested journeys are converted
            // recursively with the same flags.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // Null results are skipped rather than added, so the target list can be shorter
                // than the source. For example, three children where one transforms to null give a
                // list of two, in the original order.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback used only when item is not set: elements are read from childJnyLItem
                // but are still written to the target's item list.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }

        // dirL [optional] 
        if (source.isSetDirL()) {
            // Same pattern as childJnyL: each direction element is transformed individually, null
            // results are dropped, and the output always goes into the item list.
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // extUrlL [optional] 
        // of type HCIListHCIUrlRef
        if (source.isSetExtUrlL()) {
            // URL references are not passed through a transformer. addAll places the same
            // HCIUrlRef objects in the new list, so the source and target lists share their
            // elements even though the lists themselves are distinct.
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        // freq [optional] 
        // of type HCIJourneyFreq
        if (source.isSetFreq()) {
            // freq and freqRT below are converted independently through the same kind of lookup;
            // setting one never affects the other.
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // freqRT [optional] 
        // of type HCIJourneyFreq
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // himL [optional] 
        if (source.isSetHimL()) {
            // Each message entry is transformed on its own, and entries whose transform returns
            // null are left out of himL.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // imgUrlL [optional] 
        // of type HCIListHCIUrlRef
        if (source.isSetImgUrlL()) {
            // Same sharing as extUrlL: the list wrapper is new, but the HCIUrlRef elements are the
            // source's own objects.
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // lPassSt [optional] 
        // of type HCIJourneyStop
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT are separate stop objects, each converted only when it is set
            // on the source.
            target.setLPassSt(
                (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // lPassStRT [optional] 
        // of type HCIJourneyStop
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // msgL [optional] 
        if (source.isSetMsgL()) {
            // The message list follows the item-first, alternate-list-second rule; if both lists
            // are set, only item contributes.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // polyG [optional] 
        // of type HCIPolylineGroup
        if (source.isSetPolyG()) {
            // The polyline group is converted as a single nested object, and a null result is
            // stored as is.
            target.setPolyG(
                (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // pos [optional] 
        // of type HCICoord
        if (source.isSetPos()) {
            // The coordinate goes through its own transformer rather than being copied directly,
            // so the variant-specific conversion for HCICoord applies.
            target.setPos(
                (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // prodL [optional] 
        if (source.isSetProdL()) {
            // Product entries are transformed one by one; a product whose transform returns null
            // is dropped, which shifts the positions of every later entry down by one.
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // remL [optional] 
        if (source.isSetRemL()) {
            // Remarks follow the same list pattern: try item first, fall back to remLItem, and
            // skip null results.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // sDaysL [optional] 
        if (source.isSetSDaysL()) {
            // Service-day entries are converted element by element into a new list that always
            // uses the item field.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // stbStop [optional] 
        // of type HCIJourneyStop
        if (source.isSetStbStop()) {
            // The board stop is a single nested HCIJourneyStop, converted like lPassSt.
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // stopL [optional] 
        if (source.isSetStopL()) {
            // Stops are the largest list on a journey; each one gets its own transformer lookup
            // keyed by its runtime class, so subclasses of HCIJourneyStop can map to different
            // transformers.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // transit [optional] 
        // of type HCIJourneyTransitStatus
        if (source.isSetTransit()) {
            // The transit status is converted through the transformer lookup rather than copied
            // directly.
            target.setTransit(
                (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // userL [optional] 
        if (source.isSetUserL()) {
            // User entries are the last object list; like the others, null results are dropped and
            // the output always goes to item.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // The default is decided before the explicit value is copied. With copyDefaultValues
        // false, the target's default is always 0, whatever the source holds. An explicit chgDurR
        // of 5 on the source is still copied, so the target ends with default 0 and value 5.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // chgDurR [optional] [default=0] 
        if (source.isSetChgDurR()) {
            target.setChgDurR(
                source.getChgDurR()
            );
        }

        // ctxRecon [optional] 
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(
                source.getCtxRecon()
            );
        }

        // date [optional] 
        if (source.isSetDate()) {
            target.setDate(
                source.getDate()
            );
        }

        // dirFlg [optional] 
        if (source.isSetDirFlg()) {
            target.setDirFlg(
                source.getDirFlg()
            );
        }

        // Same rule for dirGeo: the default is copied from the source only when copyDefaultValues
        // is true, and is reset to 0 otherwise.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // dirGeo [optional] [default=0] 
        if (source.isSetDirGeo()) {
            target.setDirGeo(
                source.getDirGeo()
            );
        }

        // dirTxt [optional] 
        if (source.isSetDirTxt()) {
            target.setDirTxt(
                source.getDirTxt()
            );
        }

        // dist follows the same default rule with 0 as the reset value; the explicit dist is
        // copied independently whenever it is set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        // dist [optional] [default=0] 
        if (source.isSetDist()) {
            target.setDist(
                source.getDist()
            );
        }

        // durS [optional] 
        if (source.isSetDurS()) {
            target.setDurS(
                source.getDurS()
            );
        }

        // Boolean defaults from here on reset to false when copyDefaultValues is false, except
        // isRchbl, which resets to true.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // isBase [optional] [default=false] 
        if (source.isSetIsBase()) {
            // Boolean values are read through isIsBase-style getters but are copied only when
            // isSetIsBase reports the field as set.
            target.setIsBase(
                source.isIsBase()
            );
        }

        // isCncl follows the same pairing: first the default (copied or reset to false), then the
        // explicit value if the source has one.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // isCncl [optional] [default=false] 
        if (source.isSetIsCncl()) {
            target.setIsCncl(
                source.isIsCncl()
            );
        }

        // For isDep, a source that never set the field and has copyDefaultValues false ends with
        // default false and no explicit value.
        if (copyDefaultValues) {
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        // isDep [optional] [default=false] 
        if (source.isSetIsDep()) {
            target.setIsDep(
                source.isIsDep()
            );
        }

        // isDepGeo is handled exactly like isDep; the two flags are copied independently.
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        // isDepGeo [optional] [default=false] 
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(
                source.isIsDepGeo()
            );
        }

        // The fallback flag's default resets to false; its explicit value is copied separately
        // whenever it is set.
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        // isFallbackOnRepPos [optional] [default=false] 
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(
                source.isIsFallbackOnRepPos()
            );
        }

        // isPartActv and isPartCncl below use the same default-then-value order and both reset to
        // false.
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        // isPartActv [optional] [default=false] 
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(
                source.isIsPartActv()
            );
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        // isPartCncl [optional] [default=false] 
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(
                source.isIsPartCncl()
            );
        }

        // isPosRep default resets to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        // isPosRep [optional] [default=false] 
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(
                source.isIsPosRep()
            );
        }

        // Unlike the other boolean defaults, this one resets to true. A source with an unset
        // isRchbl, transformed with copyDefaultValues false, therefore yields default true, not
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        // isRchbl [optional] [default=true] 
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(
                source.isIsRchbl()
            );
        }

        // isRedir returns to the usual false reset value.
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        // isRedir [optional] [default=false] 
        if (source.isSetIsRedir()) {
            target.setIsRedir(
                source.isIsRedir()
            );
        }

        // isRepLate default is copied or reset to false; its explicit value follows only when set.
        if (copyDefaultValues) {
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        // isRepLate [optional] [default=false] 
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(
                source.isIsRepLate()
            );
        }

        // Same default-then-value handling for isRepPosNotOnStopL.
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        // isRepPosNotOnStopL [optional] [default=false] 
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(
                source.isIsRepPosNotOnStopL()
            );
        }

        // isWait is the last boolean flag handled with a default.
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        // isWait [optional] [default=false] 
        if (source.isSetIsWait()) {
            target.setIsWait(
                source.isIsWait()
            );
        }

        // jid [optional] 
        if (source.isSetJid()) {
            // The journey id is copied as is, with no conversion between variants.
            target.setJid(
                source.getJid()
            );
        }

        // lPosReport [optional] 
        if (source.isSetLPosReport()) {
            // lPosReport is a direct copy, with no transformer involved.
            target.setLPosReport(
                source.getLPosReport()
            );
        }

        // Numeric defaults return here: mmr, proc and procRT each reset to 0 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        // mmr [optional] [default=0] 
        if (source.isSetMmr()) {
            target.setMmr(
                source.getMmr()
            );
        }

        // proc and procRT are handled independently, so a source may carry one without the other.
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        // proc [optional] [default=0] 
        if (source.isSetProc()) {
            target.setProc(
                source.getProc()
            );
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        // procRT [optional] [default=0] 
        if (source.isSetProcRT()) {
            target.setProcRT(
                source.getProcRT()
            );
        }

        // prodX [optional] 
        if (source.isSetProdX()) {
            // Index fields such as prodX, prvX and the draw-style indexes are copied verbatim, so
            // they keep pointing at the same positions the source used.
            target.setProdX(
                source.getProdX()
            );
        }

        // prvX [optional] 
        if (source.isSetPrvX()) {
            target.setPrvX(
                source.getPrvX()
            );
        }

        // resLDrawStyleX [optional] 
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(
                source.getResLDrawStyleX()
            );
        }

        // status [optional] 
        // of type HCIJourneyStatus
        if (source.isSetStatus()) {
            // status is the only nested object converted in this scalar section; a null transform
            // result is stored without a check.
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues false, the default is the enum constant U, not a value read from
        // the source.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // subscr [optional] [default=U] 
        // of type HCIJourneySubscriptionState
        if (source.isSetSubscr()) {
            // Even this enum value is routed through a transformer looked up by its class, so any
            // variant-specific mapping of subscription states applies.
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // sumLDrawStyleX [optional] 
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(
                source.getSumLDrawStyleX()
            );
        }

        // trainStartDate [optional] 
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(
                source.getTrainStartDate()
            );
        }

        // target is reassigned from the customization result. The null check that follows means
        // this result may be null, and whatever it returns is what the caller receives.
        target = (HCIJourney) callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking runs on the customized target, not on the object built above, and is skipped
        // when customization returned null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }

        // May be null even for a non-null source, if customization returned null.
        return target;
    }
}
