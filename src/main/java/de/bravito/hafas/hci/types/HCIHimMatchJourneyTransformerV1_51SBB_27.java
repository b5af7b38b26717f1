/*
 * Copies an HCIHimMatchJourney into a fresh instance for a target HCI variant, field by field. The
 * transform method walks every field that the source reports as set. Nested objects and most list
 * elements are converted by the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension. Plain values and three lists (extUrlL, imgUrlL,
 * tcocXL) are copied as they are. Default-value fields are either copied or reset to fixed values,
 * depending on copyDefaultValues, and the finished copy then goes through callCustomization and,
 * if requested, a required-field check on MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney. It declares no fields, so each call works only from its
 * arguments and the inherited lookup and customization hooks.
 */
public class HCIHimMatchJourneyTransformerV1_51SBB_27 extends HCITransformer<HCIHimMatchJourney> {

/**
 * Hands the registry to the superclass and does nothing else. The constructor is protected, so
 * instances are created from subclasses or from code in the same package.
 */
protected HCIHimMatchJourneyTransformerV1_51SBB_27(HCIRegistry registries) {
    super(registries);
}

/**
 * Checks only MatchId. A null value throws NullPointerException with a message that names the
 * field. transform calls this only when checkRequiredFields is true and the customized target is
 * not null.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
}

/**
 * Builds the target in a fixed order: nested objects and lists first, then scalars, default pairs
 * and the nested Status and Subscr, then customization, then the optional check. Fields the source
 * reports as unset stay as a new HCIHimMatchJourney has them. sourceVariant, targetVariant,
 * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform, so
 * they apply across the whole object tree.
 */
@Override
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                    boolean copyDefaultValues) {
    // A null source returns null at once; neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
        return null;
    }
    // The target is always a new object. Lists copied with addAll and values copied directly below
    // can still share references with the source.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects follow one pattern. The transformer is looked up by the value's
    // runtime class, not its declared type, together with the target variant's version and
    // extension, and its result is cast back to the field type. If that transformer returns null,
    // the setter receives null.
    if (source.isSetAni()) {
        target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Lists follow one pattern too. A fresh wrapper is built. If the source wrapper reports
    // isSetItem, its getItem entries are read; otherwise its field-specific accessor (here
    // getChildJnyLItem) is read. Either way, results go into the target's getItem. Example: with
    // isSetItem false and getChildJnyLItem holding three journeys, one of which transforms to
    // null, the target list gets two journeys in the original order.
    if(source.isSetChildJnyL()){
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // Only one of the two source collections is ever read, so entries held in the other one
        // are not copied.
        if(source.getChildJnyL().isSetItem()){
            for(HCIJourney iter : source.getChildJnyL().getItem()){
                HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                // Null results are dropped rather than stored, so the target list can be shorter
                // than the source list.
                if(item != null){ childJnyL.getItem().add(item);}
            }
        } else {
            for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ childJnyL.getItem().add(item);}
            }
        }
        // The wrapper is set whenever the source field was set, even if no entry survived, so the
        // target can receive an empty list.
        target.setChildJnyL(childJnyL);
    }
    // Directions use the same list pattern, with getDirLItem as the fallback accessor.
    if(source.isSetDirL()){
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if(source.getDirL().isSetItem()){
            for(HCIJourneyDirection iter : source.getDirL().getItem()){
                HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ dirL.getItem().add(item);}
            }
        } else {
            for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ dirL.getItem().add(item);}
            }
        }
        target.setDirL(dirL);
    }
    // Unlike the converted lists, URL entries move over with addAll and no per-element
    // transformer. The target list therefore holds the same HCIUrlRef objects as the source, and
    // no entry is filtered out.
    if(source.isSetExtUrlL()){
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if(source.getExtUrlL().isSetItem()){
            // This uses the same choice between getItem and the field-specific accessor as the
            // converted lists; only the copy step differs.
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }
    // FSt, Freq and FreqRT each take the single-object path, each through its own transformer
    // lookup.
    if (source.isSetFSt()) {
        target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // HimL and HimMsgL have different element types, HCIJourneyHimMsg and HCIHimMatchHimMessage.
    // They are converted separately, each by the transformer for its own element classes.
    if(source.isSetHimL()){
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if(source.getHimL().isSetItem()){
            for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ himL.getItem().add(item);}
            }
        } else {
            for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ himL.getItem().add(item);}
            }
        }
        target.setHimL(himL);
    }
    if(source.isSetHimMsgL()){
        HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if(source.getHimMsgL().isSetItem()){
            for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ himMsgL.getItem().add(item);}
            }
        } else {
            for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ himMsgL.getItem().add(item);}
            }
        }
        target.setHimMsgL(himMsgL);
    }
    // Copied like extUrlL: the same HCIUrlRef objects, read from getItem or from getImgUrlLItem.
    if(source.isSetImgUrlL()){
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if(source.getImgUrlL().isSetItem()){
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }
    // LPassSt, LPassStRT and LSt each get a separate transform call, even if the source uses one
    // object for several of them.
    if (source.isSetLPassSt()) {
        target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
        target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Match sections are converted one by one, and null results are dropped, as in the other
    // converted lists.
    if(source.isSetMatchSectL()){
        HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        if(source.getMatchSectL().isSetItem()){
            for(HCIHimMatchSection iter : source.getMatchSectL().getItem()){
                HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ matchSectL.getItem().add(item);}
            }
        } else {
            for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
                HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ matchSectL.getItem().add(item);}
            }
        }
        target.setMatchSectL(matchSectL);
    }
    // Messages take the converted-list path, with getMsgLItem as the fallback accessor.
    if(source.isSetMsgL()){
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()){
            for(HCIMessage iter : source.getMsgL().getItem()){
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ msgL.getItem().add(item);}
            }
        } else {
            for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ msgL.getItem().add(item);}
            }
        }
        target.setMsgL(msgL);
    }
    // NPassSt is converted through the HCIJourneyStop transformer in the same way as the other
    // stop fields.
    if (source.isSetNPassSt()) {
        target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Parallel segments follow the list pattern. Each segment's own nested content is handled by
    // the transformer found for its class.
    if(source.isSetParJnySegL()){
        HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
        if(source.getParJnySegL().isSetItem()){
            for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()){
                HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ parJnySegL.getItem().add(item);}
            }
        } else {
            for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()){
                HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ parJnySegL.getItem().add(item);}
            }
        }
        target.setParJnySegL(parJnySegL);
    }
    // PolyG and Pos are single objects, converted by the transformers for HCIPolylineGroup and
    // HCICoord respectively.
    if (source.isSetPolyG()) {
        target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
        target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // Products are converted per element. The order is kept, and null results are dropped.
    if(source.isSetProdL()){
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if(source.getProdL().isSetItem()){
            for(HCIJourneyProduct iter : source.getProdL().getItem()){
                HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ prodL.getItem().add(item);}
            }
        } else {
            for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ prodL.getItem().add(item);}
            }
        }
        target.setProdL(prodL);
    }
    // Referenced journeys use the same list pattern, with getRefJnyLItem as the fallback accessor.
    if(source.isSetRefJnyL()){
        HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if(source.getRefJnyL().isSetItem()){
            for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
                HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ refJnyL.getItem().add(item);}
            }
        } else {
            for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
                HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ refJnyL.getItem().add(item);}
            }
        }
        target.setRefJnyL(refJnyL);
    }
    // Remarks use the same list pattern, with getRemLItem as the fallback accessor.
    if(source.isSetRemL()){
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem()){
            for(HCIJourneyRemark iter : source.getRemL().getItem()){
                HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ remL.getItem().add(item);}
            }
        } else {
            for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ remL.getItem().add(item);}
            }
        }
        target.setRemL(remL);
    }
    // Service-day entries are each converted by the transformer found for their runtime class.
    if(source.isSetSDaysL()){
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem()){
            for(HCIServiceDays iter : source.getSDaysL().getItem()){
                HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ sDaysL.getItem().add(item);}
            }
        } else {
            for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ sDaysL.getItem().add(item);}
            }
        }
        target.setSDaysL(sDaysL);
    }
    // StbStop gets its own transform call, separate from the StopL entries converted next.
    if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // The stop list is converted in order. A stop whose transform returns null is left out, so
    // target positions can shift against the source.
    if(source.isSetStopL()){
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if(source.getStopL().isSetItem()){
            for(HCIJourneyStop iter : source.getStopL().getItem()){
                HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ stopL.getItem().add(item);}
            }
        } else {
            for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ stopL.getItem().add(item);}
            }
        }
        target.setStopL(stopL);
    }
    // tcocXL entries are copied by reference with addAll, like the URL lists, without a
    // transformer.
    if(source.isSetTcocXL()){
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()){
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }
    // Transit is a single object converted through the HCIJourneyTransitStatus transformer.
    if (source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    // userL is the last list. It follows the converted-list pattern, with getUserLItem as the
    // fallback accessor.
    if(source.isSetUserL()){
        HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()){
            for(HCIUser iter : source.getUserL().getItem()){
                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ userL.getItem().add(item);}
            }
        } else {
            for(HCIUser iter : source.getUserL().getUserLItem()){
                HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                if(item != null){ userL.getItem().add(item);}
            }
        }
        target.setUserL(userL);
    }
    // From here on, plain values are copied only when set and without conversion.
    if (source.isSetAddNames()) {
        target.setAddNames(source.getAddNames());
    }
    // Each field with a default is handled as a pair. First its default is taken from the source
    // when copyDefaultValues is true, or reset to a fixed constant otherwise; then the value
    // itself is copied if set. Example: with copyDefaultValues false, ChgDurRDefault becomes 0
    // whatever the source holds, while a set ChgDurR of 5 is still copied as 5.
    if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    } else {target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    // Date is copied as is, with no conversion between variants.
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
    }
    // DirGeoDefault resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    } else {target.setDirGeoDefault(0);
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
    // DistDefault resets to null rather than a number when defaults are not copied.
    if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    } else {target.setDistDefault(null);
    }
    if (source.isSetDist()) {
        target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
    }
    // Boolean defaults reset to false when not copied, except IsRchblDefault, which resets to
    // true.
    if (copyDefaultValues) {
        target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
    } else {target.setHasUncertainDelayDefault(false);
    }
    // Presence is tested with isSetHasUncertainDelay and the value read with isHasUncertainDelay.
    // An unset flag leaves the target as constructed.
    if (source.isSetHasUncertainDelay()) {
        target.setHasUncertainDelay(source.isHasUncertainDelay());
    }
    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
    }
    // IsChangeAssured has no default field, so only its set value is copied.
    if (source.isSetIsChangeAssured()) {
        target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    } else {target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
    }
    // This is the one boolean default that resets to true instead of false.
    if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    } else {target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
    }
    // Jid is copied directly when set.
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
    }
    // MatchId is the only field checked at the end. If the source leaves it unset and the
    // customization does not fill it, a call with checkRequiredFields true throws.
    if (source.isSetMatchId()) {
        target.setMatchId(source.getMatchId());
    }
    // Mmr, Proc and ProcRT defaults reset to 0 when not copied.
    if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    } else {target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    } else {target.setProcDefault(0);
    }
    if (source.isSetProc()) {
        target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    } else {target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
    }
    // ProdX, PrvX and ResLDrawStyleX are copied directly, without a transformer.
    if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status goes through a transformer, unlike the scalar fields around it.
    if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
        target.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
        target.setStopCntS(source.getStopCntS());
    }
    // Without copyDefaultValues, the subscription default becomes HCIJourneySubscriptionState.U
    // whatever the source holds.
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Subscr, unlike its default, goes through the transformer for its runtime class, so the value
    // and the default are produced by different routes.
    if (source.isSetSubscr()) {
        target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
             .transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // TrainStartDate, TrfDays and TrfDaysFld are copied as they are.
    if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
        target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
        target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // callCustomization runs after every field is copied and receives the source, the target and
    // all flags. Whatever it returns replaces target, so the check below sees its result, not the
    // plain copy.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test guards the check because target now holds the customization's return value. If
    // that is null, no check runs and null is returned.
    if (checkRequiredFields && target != null) {
        this.checkRequiredFields(target);
    }
    // Returns the customized target, or null where the steps above gave null.
    return target;
}
}
