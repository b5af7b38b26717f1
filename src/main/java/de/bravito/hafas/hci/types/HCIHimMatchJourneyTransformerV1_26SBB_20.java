/*
 * Copies an HCIHimMatchJourney into a new instance for a target HCI variant, field by field.
 * Scalar and text fields that are set on the source are copied directly. Nested objects, and each
 * element of the list fields, are handed to the transformer the registry returns for that value's
 * runtime class and the target variant's version and extension, so nested types are converted
 * recursively. Default-value fields follow the copyDefaultValues flag: either the source default
 * is carried over or a fixed fallback is written. Once all fields are filled, a customization hook
 * may adjust or replace the result, and only then is the required MatchId checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The superclass provides the getTransformerFor lookup and the callCustomization hook that
 * transform relies on. The type parameter makes transform both take and return an
 * HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_26SBB_20 extends HCITransformer<HCIHimMatchJourney> {
    
        /**
         * Only code in this package or a subclass can call this protected constructor. The
         * registry goes to the superclass, where getTransformerFor resolves the transformers for
         * nested types.
         */
        protected HCIHimMatchJourneyTransformerV1_26SBB_20(HCIRegistry registries) {
            super(registries);
        }
        /**
         * Enforces the one required field of this type. A null MatchId throws
         * NullPointerException, and the message names the field. transform calls this after
         * customization, so a hook that fills MatchId can satisfy it.
         */
        private void checkRequiredFields(HCIHimMatchJourney target) {
            Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        }
        /**
         * Builds a new HCIHimMatchJourney and leaves source unchanged. Both variants and both
         * flags are passed unchanged into every nested transform call, so the same rules hold at
         * each level of the object tree.
         */
        @Override
        public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null source returns null with no required-field check, so callers must allow a
            // null result.
            if(source == null) return null;
            // The target starts empty, and every field below is filled only by an explicit step. A
            // field with no step here stays unset in the result.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
            // The transformer for a single nested object is chosen by the value's runtime class,
            // not its declared type, together with the target version and extension. The result is
            // cast back to the field type, so a transformer that returns another type raises
            // ClassCastException here.
            if(source.isSetAni()) {
                target.setAni(
                        (HCIJourneyPath)
                                getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // Every list field follows this pattern. A new wrapper is built whenever the source
            // list is set, and it is assigned to the target even if no element survives.
            if(source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // item is shared by both loops and holds only the element just converted.
                HCIJourney item;
                // The source wrapper holds its elements either in getItem() or in the
                // variant-specific getChildJnyLItem(), and isSetItem decides which one is read.
                // Both branches add to the target's getItem(), so the result always uses the item
                // form.
                if(source.getChildJnyL().isSetItem()){
                    for(HCIJourney iter: source.getChildJnyL().getItem()) {
                        // The transformer is looked up for each element, so a list that mixes
                        // subclasses of HCIJourney has each element converted by the transformer
                        // for its own class.
                        item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped and the remaining elements keep their order.
                        // For example, three source journeys where the second converts to null
                        // give a two-element childJnyL holding the first and the third.
                        if(item != null) childJnyL.getItem().add(item);
                    }
                } else {
                    // Taken whenever isSetItem is false. Elements are converted and filtered
                    // exactly as in the branch above.
                    for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                        item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) childJnyL.getItem().add(item);
                    }
                }
                target.setChildJnyL(childJnyL);
            }
            // dirL works like childJnyL, using HCIJourneyDirection elements and getDirLItem as the
            // fallback accessor.
            if(source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                HCIJourneyDirection item;
                if(source.getDirL().isSetItem()){
                    for(HCIJourneyDirection iter: source.getDirL().getItem()) {
                        item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) dirL.getItem().add(item);
                    }
                } else {
                    for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                        item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) dirL.getItem().add(item);
                    }
                }
                target.setDirL(dirL);
            }
            // URL lists are not converted. addAll puts the same HCIUrlRef references into the new
            // list, so source and target share those objects, and a change to one is seen through
            // the other.
            if(source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if(source.getExtUrlL().isSetItem()){
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            // fSt is an HCIJourneyStop, and so are lPassSt, lPassStRT, lSt, nPassSt and stbStop
            // below. Each is converted on its own by the transformer found for its runtime class.
            if(source.isSetFSt()) {
                target.setFSt(
                        (HCIJourneyStop)
                                getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // freq and freqRT are both HCIJourneyFreq but are checked and converted separately, so
            // either one can be set without the other.
            if(source.isSetFreq()) {
                target.setFreq(
                        (HCIJourneyFreq)
                                getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            if(source.isSetFreqRT()) {
                target.setFreqRT(
                        (HCIJourneyFreq)
                                getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // himL uses the item-or-fallback pattern with HCIJourneyHimMsg elements, and null
            // conversions are dropped.
            if(source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                HCIJourneyHimMsg item;
                if(source.getHimL().isSetItem()){
                    for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                        item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) himL.getItem().add(item);
                    }
                } else {
                    for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                        item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) himL.getItem().add(item);
                    }
                }
                target.setHimL(himL);
            }
            // himMsgL holds HCIHimMatchHimMessage elements and uses getHimMsgLItem when isSetItem
            // is false.
            if(source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                HCIHimMatchHimMessage item;
                if(source.getHimMsgL().isSetItem()){
                    for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                        item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) himMsgL.getItem().add(item);
                    }
                } else {
                    for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                        item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) himMsgL.getItem().add(item);
                    }
                }
                target.setHimMsgL(himMsgL);
            }
            // As with extUrlL, the image URL references are shared with source and not converted.
            if(source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if(source.getImgUrlL().isSetItem()){
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            if(source.isSetLPassSt()) {
                target.setLPassSt(
                        (HCIJourneyStop)
                                getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // lPassStRT is handled separately from lPassSt, so setting one never fills the other.
            if(source.isSetLPassStRT()) {
                target.setLPassStRT(
                        (HCIJourneyStop)
                                getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            if(source.isSetLSt()) {
                target.setLSt(
                        (HCIJourneyStop)
                                getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // matchSectL converts each HCIHimMatchSection through the transformer for its own
            // class and skips null results.
            if(source.isSetMatchSectL()) {
                HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
                HCIHimMatchSection item;
                if(source.getMatchSectL().isSetItem()){
                    for(HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
                        item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) matchSectL.getItem().add(item);
                    }
                } else {
                    for(HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
                        item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) matchSectL.getItem().add(item);
                    }
                }
                target.setMatchSectL(matchSectL);
            }
            // msgL follows the same list pattern for HCIMessage elements.
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                HCIMessage item;
                if(source.getMsgL().isSetItem()){
                    for(HCIMessage iter: source.getMsgL().getItem()) {
                        item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getItem().add(item);
                    }
                } else {
                    for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) msgL.getItem().add(item);
                    }
                }
                target.setMsgL(msgL);
            }
            if(source.isSetNPassSt()) {
                target.setNPassSt(
                        (HCIJourneyStop)
                                getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // polyG and pos are single nested objects, each converted through the registry like
            // ani.
            if(source.isSetPolyG()) {
                target.setPolyG(
                        (HCIPolylineGroup)
                                getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            if(source.isSetPos()) {
                target.setPos(
                        (HCICoord)
                                getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // prodL, remL, sDaysL, stopL and userL below all follow the list pattern: read
            // getItem() when set, otherwise the variant-specific accessor, then drop null
            // conversions.
            if(source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                HCIJourneyProduct item;
                if(source.getProdL().isSetItem()){
                    for(HCIJourneyProduct iter: source.getProdL().getItem()) {
                        item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) prodL.getItem().add(item);
                    }
                } else {
                    for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                        item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) prodL.getItem().add(item);
                    }
                }
                target.setProdL(prodL);
            }
            if(source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                HCIJourneyRemark item;
                if(source.getRemL().isSetItem()){
                    for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                        item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) remL.getItem().add(item);
                    }
                } else {
                    for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                        item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) remL.getItem().add(item);
                    }
                }
                target.setRemL(remL);
            }
            if(source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                HCIServiceDays item;
                if(source.getSDaysL().isSetItem()){
                    for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                        item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) sDaysL.getItem().add(item);
                    }
                } else {
                    for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                        item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) sDaysL.getItem().add(item);
                    }
                }
                target.setSDaysL(sDaysL);
            }
            if(source.isSetStbStop()) {
                target.setStbStop(
                        (HCIJourneyStop)
                                getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // stopL elements go through the same HCIJourneyStop transformer lookup as the single
            // stop fields above.
            if(source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                HCIJourneyStop item;
                if(source.getStopL().isSetItem()){
                    for(HCIJourneyStop iter: source.getStopL().getItem()) {
                        item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) stopL.getItem().add(item);
                    }
                } else {
                    for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                        item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) stopL.getItem().add(item);
                    }
                }
                target.setStopL(stopL);
            }
            // transit is converted as a nested HCIJourneyTransitStatus object and is not copied
            // directly.
            if(source.isSetTransit()) {
                target.setTransit(
                        (HCIJourneyTransitStatus)
                                getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            if(source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                HCIUser item;
                if(source.getUserL().isSetItem()){
                    for(HCIUser iter: source.getUserL().getItem()) {
                        item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) userL.getItem().add(item);
                    }
                } else {
                    for(HCIUser iter: source.getUserL().getUserLItem()) {
                        item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                        ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) userL.getItem().add(item);
                    }
                }
                target.setUserL(userL);
            }
            // From here most fields pass straight from getter to setter with no transformer, so
            // the target receives the source's own values.
            if(source.isSetAddNames()) {
                target.setAddNames(
                        source.getAddNames()
                );
            }
            // Default fields have no isSet check and are always written. With copyDefaultValues
            // true, the source default is carried over, so a chgDurRDefault of 5 stays 5.
            // Otherwise the target gets the fixed 0, whatever the source held.
            if(copyDefaultValues) {
                target.setChgDurRDefault(
                        source.getChgDurRDefault()
                );
            } else {
                target.setChgDurRDefault(0);
            }
            // chgDurR is handled apart from its default. It is copied only when set, and nothing
            // is written when it is unset.
            if(source.isSetChgDurR()) {
                target.setChgDurR(
                        source.getChgDurR()
                );
            }
            if(source.isSetCtxRecon()) {
                target.setCtxRecon(
                        source.getCtxRecon()
                );
            }
            if(source.isSetDate()) {
                target.setDate(
                        source.getDate()
                );
            }
            if(source.isSetDirFlg()) {
                target.setDirFlg(
                        source.getDirFlg()
                );
            }
            // dirGeoDefault falls back to 0 when defaults are not copied, just like
            // chgDurRDefault.
            if(copyDefaultValues) {
                target.setDirGeoDefault(
                        source.getDirGeoDefault()
                );
            } else {
                target.setDirGeoDefault(0);
            }
            if(source.isSetDirGeo()) {
                target.setDirGeo(
                        source.getDirGeo()
                );
            }
            if(source.isSetDirLocX()) {
                target.setDirLocX(
                        source.getDirLocX()
                );
            }
            if(source.isSetDirTxt()) {
                target.setDirTxt(
                        source.getDirTxt()
                );
            }
            // distDefault also falls back to 0. dist itself is copied only when set.
            if(copyDefaultValues) {
                target.setDistDefault(
                        source.getDistDefault()
                );
            } else {
                target.setDistDefault(0);
            }
            if(source.isSetDist()) {
                target.setDist(
                        source.getDist()
                );
            }
            if(source.isSetDurS()) {
                target.setDurS(
                        source.getDurS()
                );
            }
            // Boolean defaults fall back to false when copyDefaultValues is false, except for
            // isRchblDefault below.
            if(copyDefaultValues) {
                target.setIsBaseDefault(
                        source.getIsBaseDefault()
                );
            } else {
                target.setIsBaseDefault(false);
            }
            // Boolean values are read through isIsX() getters, while the presence checks use
            // isSetX().
            if(source.isSetIsBase()) {
                target.setIsBase(
                        source.isIsBase()
                );
            }
            // isChangeAssured has no default counterpart here, so only its set value is copied.
            if(source.isSetIsChangeAssured()) {
                target.setIsChangeAssured(
                        source.isIsChangeAssured()
                );
            }
            if(copyDefaultValues) {
                target.setIsCnclDefault(
                        source.getIsCnclDefault()
                );
            } else {
                target.setIsCnclDefault(false);
            }
            if(source.isSetIsCncl()) {
                target.setIsCncl(
                        source.isIsCncl()
                );
            }
            if(copyDefaultValues) {
                target.setIsPartActvDefault(
                        source.getIsPartActvDefault()
                );
            } else {
                target.setIsPartActvDefault(false);
            }
            if(source.isSetIsPartActv()) {
                target.setIsPartActv(
                        source.isIsPartActv()
                );
            }
            if(copyDefaultValues) {
                target.setIsPartCnclDefault(
                        source.getIsPartCnclDefault()
                );
            } else {
                target.setIsPartCnclDefault(false);
            }
            if(source.isSetIsPartCncl()) {
                target.setIsPartCncl(
                        source.isIsPartCncl()
                );
            }
            // Unlike the other boolean defaults, this one falls back to true. With
            // copyDefaultValues false, a source isRchblDefault of false becomes true in the
            // target.
            if(copyDefaultValues) {
                target.setIsRchblDefault(
                        source.getIsRchblDefault()
                );
            } else {
                target.setIsRchblDefault(true);
            }
            if(source.isSetIsRchbl()) {
                target.setIsRchbl(
                        source.isIsRchbl()
                );
            }
            if(copyDefaultValues) {
                target.setIsRedirDefault(
                        source.getIsRedirDefault()
                );
            } else {
                target.setIsRedirDefault(false);
            }
            if(source.isSetIsRedir()) {
                target.setIsRedir(
                        source.isIsRedir()
                );
            }
            if(copyDefaultValues) {
                target.setIsWaitDefault(
                        source.getIsWaitDefault()
                );
            } else {
                target.setIsWaitDefault(false);
            }
            if(source.isSetIsWait()) {
                target.setIsWait(
                        source.isIsWait()
                );
            }
            // jid and lPosReport are copied as-is when set.
            if(source.isSetJid()) {
                target.setJid(
                        source.getJid()
                );
            }
            if(source.isSetLPosReport()) {
                target.setLPosReport(
                        source.getLPosReport()
                );
            }
            // MatchId is copied only when set. If it is absent, the required-field check at the
            // end throws when enabled, unless customization supplies a value.
            if(source.isSetMatchId()) {
                target.setMatchId(
                        source.getMatchId()
                );
            }
            // mmrDefault, procDefault and procRTDefault all fall back to 0 when defaults are not
            // copied.
            if(copyDefaultValues) {
                target.setMmrDefault(
                        source.getMmrDefault()
                );
            } else {
                target.setMmrDefault(0);
            }
            if(source.isSetMmr()) {
                target.setMmr(
                        source.getMmr()
                );
            }
            if(copyDefaultValues) {
                target.setProcDefault(
                        source.getProcDefault()
                );
            } else {
                target.setProcDefault(0);
            }
            if(source.isSetProc()) {
                target.setProc(
                        source.getProc()
                );
            }
            if(copyDefaultValues) {
                target.setProcRTDefault(
                        source.getProcRTDefault()
                );
            } else {
                target.setProcRTDefault(0);
            }
            if(source.isSetProcRT()) {
                target.setProcRT(
                        source.getProcRT()
                );
            }
            // prodX, prvX and resLDrawStyleX are copied directly, with no nested conversion.
            if(source.isSetProdX()) {
                target.setProdX(
                        source.getProdX()
                );
            }
            if(source.isSetPrvX()) {
                target.setPrvX(
                        source.getPrvX()
                );
            }
            if(source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(
                        source.getResLDrawStyleX()
                );
            }
            // status is placed among the plain fields but is a nested HCIJourneyStatus, so it goes
            // through the registry lookup.
            if(source.isSetStatus()) {
                target.setStatus(
                        (HCIJourneyStatus)
                                getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // The fallback for subscrDefault is HCIJourneySubscriptionState.U. A copied default is
            // assigned as-is, while the subscr value itself is converted through a transformer
            // looked up by its runtime class.
            if(copyDefaultValues) {
                target.setSubscrDefault(
                        source.getSubscrDefault()
                );
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if(source.isSetSubscr()) {
                target.setSubscr(
                        (HCIJourneySubscriptionState)
                                getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                                        ).transform(
                                source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                        )
                );
            }
            // sumLDrawStyleX, trainStartDate, trfDays and trfDaysFld are copied directly when set,
            // and nothing is written when they are unset.
            if(source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(
                        source.getSumLDrawStyleX()
                );
            }
            if(source.isSetTrainStartDate()) {
                target.setTrainStartDate(
                        source.getTrainStartDate()
                );
            }
            if(source.isSetTrfDays()) {
                target.setTrfDays(
                        source.getTrfDays()
                );
            }
            if(source.isSetTrfDaysFld()) {
                target.setTrfDaysFld(
                        source.getTrfDaysFld()
                );
            }
            // Customization runs only after every field is filled and receives both source and the
            // built target. Its return value replaces target and may be null, which is why the
            // next line checks for null before validating.
            target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Required fields are checked on the customized object and only when the caller asks.
            // A null result from customization skips the check and is returned as null.
            if(checkRequiredFields && target != null) checkRequiredFields(target);
            return target;
        }
    }
