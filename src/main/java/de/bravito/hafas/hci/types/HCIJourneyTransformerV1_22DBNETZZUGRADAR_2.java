/*
 * Converts an HCIJourney into a new HCIJourney for a target variant, one attribute at a time. Each
 * attribute that is set on the source is carried over. Plain values and the integer or URL
 * reference lists are copied directly. Nested objects and most lists instead have each value sent
 * through the transformer that getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension. Attributes that have a default get it either copied from
 * the source or reset to a fixed value, depending on copyDefaultValues. After all attributes,
 * callCustomization may adjust or replace the result, and the required-field check runs last when
 * it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields, so each call to transform builds its own separate target and
 * depends only on its arguments and on what HCITransformer holds.
 */
public class HCIJourneyTransformerV1_22DBNETZZUGRADAR_2 extends HCITransformer<HCIJourney> {


    /**
     * The constructor is protected, so instances come from within this package or from subclasses.
     * The registry is handed to HCITransformer, from which getTransformerFor and callCustomization
     * are inherited.
     */
    protected HCIJourneyTransformerV1_22DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Attributes are handled in the order written, then customization runs, then the optional
     * required-field check. Every nested result is cast to the attribute's declared type, so a
     * transformer that returns some other type fails at that cast with a ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null straight away, without customization or the required-field
        // check, so callers must be ready for a null result.
        if (source == null) {
            return null;
        }
        // The target is always a new object, and the source is only read through getters and isSet
        // checks. Attributes not set on the source stay unset on the target rather than being
        // written as nulls.
        HCIJourney target = new HCIJourney();
        {
            // Attribute: ani
            if (source.isSetAni()) {
                // A nested value goes through its own transformer, chosen by the value's runtime
                // class rather than by the declared type HCIJourneyPath. It receives the same
                // variants and flags, so the conversion recurses with identical settings.
                target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: cfgGrpIdL
            if (source.isSetCfgGrpIdL()) {
                // Integer lists need no conversion of their elements, so the elements are added as
                // they are.
                HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
                // A source list keeps its elements either in item or in the attribute-specific
                // cfgGrpIdLItem collection. Item is used when it is set, and the other collection
                // is read only otherwise. The target always stores them in item, so a source that
                // uses the alternate collection comes out in the item form.
                if (source.getCfgGrpIdL().isSetItem()) {
                    cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
                } else {
                    cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
                }
                target.setCfgGrpIdL(cfgGrpIdL);
            }
        }
        {
            // Attribute: childJnyL
            if (source.isSetChildJnyL()) {
                // Child journeys are themselves HCIJourney values, so each one goes back through
                // getTransformerFor and is converted with the same variants and flags as its
                // parent.
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        HCIJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped rather than stored, so
                        // the target list can end up shorter than the source list.
                        if (item != null) {
                            childJnyL .getItem().add(item);
                        }
                    }
                } else {
                    // This is the same loop over the alternate collection. The if/else means only
                    // one of the two collections is read for a given list.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL .getItem().add(item);
                        }
                    }
                }
                // The list is set even when every element was dropped, so a set source list always
                // yields a set target list, possibly an empty one.
                target.setChildJnyL(childJnyL);
            }
        }
        {
            // Attribute: dirL
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL .getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }
        }
        {
            // Attribute: extUrlL
            if (source.isSetExtUrlL()) {
                // URL references are added as they are, without a transformer, so the target list
                // holds the same element objects as the source list.
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
        }
        {
            // Attribute: freq
            if (source.isSetFreq()) {
                // freq and freqRT each have their own isSet check, so either one may be carried
                // over without the other.
                target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: freqRT
            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: himL
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL .getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
        }
        {
            // Attribute: imgUrlL
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
        }
        {
            // Attribute: lPassSt
            if (source.isSetLPassSt()) {
                // The last passed stop and its real-time counterpart are separate single objects,
                // each converted only when set.
                target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: lPassStRT
            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: msgL
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL .getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        {
            // Attribute: polyG
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: polyGAltL
            if (source.isSetPolyGAltL()) {
                // Alternate polylines form a list separate from polyG. Each element is converted
                // on its own, and polyGAltL is copied whether or not polyG is set.
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL .getItem().add(item);
                        }
                    }
                }
                target.setPolyGAltL(polyGAltL);
            }
        }
        {
            // Attribute: pos
            if (source.isSetPos()) {
                // The position goes through a transformer like any nested object, not by direct
                // assignment.
                target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: prodL
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL .getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
        }
        {
            // Attribute: remL
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL .getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
        }
        {
            // Attribute: sDaysL
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL .getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
        }
        {
            // Attribute: stbStop
            if (source.isSetStbStop()) {
                // stbStop is converted on its own, separately from the stops in stopL, so a stop
                // present in both is transformed twice.
                target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: stopL
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Example: a source stopL with three stops, one of which transforms to
                        // null, gives a target stopL with two stops in their original relative
                        // order.
                        if (item != null) {
                            stopL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL .getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
        }
        {
            // Attribute: transit
            if (source.isSetTransit()) {
                // The transit status is a nested object, so it is converted through a transformer
                // rather than assigned.
                target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: userL
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL .getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL .getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }
        {
            // Attribute: chgDurR
            if (copyDefaultValues) {
                // The default is written on every call, whether or not chgDurR itself is set. For
                // example, a source with chgDurRDefault 5 and chgDurR 7 gives a target with
                // default 5 and value 7 when copyDefaultValues is true, and default 0 with value 7
                // when it is false.
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
            // The explicit value is copied only when set. If it is not set, the target carries
            // only the default written just above.
            if (source.isSetChgDurR()) {
                target.setChgDurR(source.getChgDurR());
            }
        }
        {
            // Attribute: ctxRecon
            if (source.isSetCtxRecon()) {
                // Attributes like this one are assigned directly, with no transformer and no
                // default handling.
                target.setCtxRecon(source.getCtxRecon());
            }
        }
        {
            // Attribute: date
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
        }
        {
            // Attribute: dirFlg
            if (source.isSetDirFlg()) {
                target.setDirFlg(source.getDirFlg());
            }
        }
        {
            // Attribute: dirGeo
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
            if (source.isSetDirGeo()) {
                target.setDirGeo(source.getDirGeo());
            }
        }
        {
            // Attribute: dirTxt
            if (source.isSetDirTxt()) {
                target.setDirTxt(source.getDirTxt());
            }
        }
        {
            // Attribute: dist
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
            if (source.isSetDist()) {
                target.setDist(source.getDist());
            }
        }
        {
            // Attribute: isBase
            if (copyDefaultValues) {
                // Boolean defaults reset to false when not copied. The one exception is isRchbl,
                // which resets to true.
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            if (source.isSetIsBase()) {
                // Boolean values are read through isIsBase-style methods, not through get methods,
                // but are copied the same way.
                target.setIsBase(source.isIsBase());
            }
        }
        {
            // Attribute: isCncl
            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
            if (source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }
        }
        {
            // Attribute: isDep
            if (copyDefaultValues) {
                target.setIsDepDefault(source.getIsDepDefault());
            } else {
                target.setIsDepDefault(false);
            }
            if (source.isSetIsDep()) {
                target.setIsDep(source.isIsDep());
            }
        }
        {
            // Attribute: isDepGeo
            if (copyDefaultValues) {
                target.setIsDepGeoDefault(source.getIsDepGeoDefault());
            } else {
                target.setIsDepGeoDefault(false);
            }
            if (source.isSetIsDepGeo()) {
                target.setIsDepGeo(source.isIsDepGeo());
            }
        }
        {
            // Attribute: isFallbackOnRepPos
            if (copyDefaultValues) {
                target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
            } else {
                target.setIsFallbackOnRepPosDefault(false);
            }
            if (source.isSetIsFallbackOnRepPos()) {
                target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
            }
        }
        {
            // Attribute: isPartActv
            if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
            if (source.isSetIsPartActv()) {
                target.setIsPartActv(source.isIsPartActv());
            }
        }
        {
            // Attribute: isPartCncl
            if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
        }
        {
            // Attribute: isPosRep
            if (copyDefaultValues) {
                target.setIsPosRepDefault(source.getIsPosRepDefault());
            } else {
                target.setIsPosRepDefault(false);
            }
            if (source.isSetIsPosRep()) {
                target.setIsPosRep(source.isIsPosRep());
            }
        }
        {
            // Attribute: isRchbl
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                // With copyDefaultValues false, the target's isRchbl default becomes true whatever
                // the source's default was. For example, a source default of false still gives a
                // target default of true.
                target.setIsRchblDefault(true);
            }
            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }
        }
        {
            // Attribute: isRedir
            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }
        }
        {
            // Attribute: isRepLate
            if (copyDefaultValues) {
                target.setIsRepLateDefault(source.getIsRepLateDefault());
            } else {
                target.setIsRepLateDefault(false);
            }
            if (source.isSetIsRepLate()) {
                target.setIsRepLate(source.isIsRepLate());
            }
        }
        {
            // Attribute: isRepPosNotOnStopL
            if (copyDefaultValues) {
                target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
            } else {
                target.setIsRepPosNotOnStopLDefault(false);
            }
            if (source.isSetIsRepPosNotOnStopL()) {
                target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
            }
        }
        {
            // Attribute: isWait
            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
            if (source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }
        }
        {
            // Attribute: jid
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
        }
        {
            // Attribute: lPosReport
            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }
        }
        {
            // Attribute: mmr
            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }
            if (source.isSetMmr()) {
                target.setMmr(source.getMmr());
            }
        }
        {
            // Attribute: proc
            if (copyDefaultValues) {
                // proc and procRT each keep their own default and value, and handling one does not
                // affect the other.
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }
            if (source.isSetProc()) {
                target.setProc(source.getProc());
            }
        }
        {
            // Attribute: procRT
            if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }
            if (source.isSetProcRT()) {
                target.setProcRT(source.getProcRT());
            }
        }
        {
            // Attribute: prodX
            if (source.isSetProdX()) {
                // prodX, prvX and the draw-style attributes are copied unchanged, with no
                // remapping between variants.
                target.setProdX(source.getProdX());
            }
        }
        {
            // Attribute: prvX
            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }
        }
        {
            // Attribute: resLDrawStyleX
            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
        }
        {
            // Attribute: status
            if (source.isSetStatus()) {
                // Unlike the plain attributes around it, status is an object and goes through a
                // transformer.
                target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: subscr
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                // The subscription default resets to the enum constant
                // HCIJourneySubscriptionState.U, not to a number or a boolean.
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                // Even the enum value is passed to a transformer found by its runtime class, so
                // any change between variants is left to that transformer.
                target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Attribute: sumLDrawStyleX
            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
        }
        // Customization runs after every attribute is filled. It receives both the source and the
        // built target, and its return value replaces target. The null check that follows guards
        // against a null result from it.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result rather than the raw copy, and only
        // when checkRequiredFields is true and the result is not null.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result is the customized target, which is null if customization returned null.
        return target;
    }

    /**
     * This is private and is called only from transform, after customization, with a non-null
     * target.
     */
    private void checkRequiredFields(HCIJourney target) {

    }

}
