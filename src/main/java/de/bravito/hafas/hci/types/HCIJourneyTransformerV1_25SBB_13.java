/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and copying
 * over each field the source has set. Nested objects and list elements are each handed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole object graph. Each
 * list field may be read from either of two source storage forms, but the result is always written
 * into the target list's getItem. Default-value fields are copied or reset depending on
 * copyDefaultValues. A customization hook may then replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIJourney type of version 1_25SBB_13.
 */
public class HCIJourneyTransformerV1_25SBB_13 extends HCITransformer<HCIJourney> {


/**
 * Keeps no state of its own. The registry goes to HCITransformer, and every nested lookup in
 * transform goes through the superclass's getTransformerFor.
 */
protected HCIJourneyTransformerV1_25SBB_13(final HCIRegistry registries) {
    super(registries);
}


/**
 * The body is empty, so passing checkRequiredFields as true has no effect on the result for this
 * version.
 */
private void checkRequiredFields(final HCIJourney target) {
    // this type has no required fields
}

/**
 * Reads the source only through its isSet and get methods and fills a separate target. Each source
 * field that is unset stays unset on the target instead of being given a value.
 */
@Override
public HCIJourney transform(
    final @Nullable HCIJourney source, 
    final @Nonnull HCIVariant sourceVariant, 
    final @Nonnull HCIVariant targetVariant, 
    final boolean checkRequiredFields, 
    final boolean copyDefaultValues) {
    // A null source returns at once, before any transformer lookup. The list loops below drop null
    // results, so a null element result shrinks the list rather than failing.
    if ( source == null ) {
        return null;
    }

    // Starts from a fresh object, so any field not handled below keeps the HCIJourney
    // constructor's state.
    HCIJourney target = new HCIJourney();
    if (source.isSetAni() ) {
        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass instance is routed to its own transformer. The cast throws ClassCastException
        // if that transformer returns something other than an HCIJourneyPath.
        target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetChildJnyL() ) {
        // Child journeys are HCIJourney themselves, so this step can reach a journey transformer
        // again for each child. isSetItem decides which source storage is read. For example, if
        // three children are stored in getItem and the second converts to null, the target gets a
        // two-element list with the order kept.
        final HCIListHCIJourney childJnyL = new HCIListHCIJourney();        if ( source.getChildJnyL().isSetItem() ) {
            for ( final HCIJourney iter : source.getChildJnyL().getItem() ) {
                final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    childJnyL.getItem().add(item);
                }
            }
            
        }
        else {
            // Runs when getItem is not set and reads the field-specific item list instead. Results
            // still go into getItem, so the target always uses the getItem form whichever form the
            // source used.
            for ( final HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
                final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    childJnyL.getItem().add(item);
                }
            }
            
        }
        target.setChildJnyL(childJnyL);
    }
    if ( source.isSetDirL() ) {
        // Each direction is converted separately through its own looked-up transformer. Null
        // results are skipped, so the target list can be shorter than the source list.
        final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();        if ( source.getDirL().isSetItem() ) {
            for ( final HCIJourneyDirection iter : source.getDirL().getItem() ) {
                final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    dirL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
                final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    dirL.getItem().add(item);
                }
            }
            
        }
        target.setDirL(dirL);
    }
    if ( source.isSetExtUrlL() ) {
        final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();        if ( source.getExtUrlL().isSetItem() ) {
            // URL references are not converted. addAll puts the same HCIUrlRef objects into the
            // new list, so the source and target share those element instances.
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        }
        else {
            // This is the other storage form. It is flattened into getItem in the same way as the
            // journey lists above.
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }
    if (source.isSetFreq() ) {
        // freq and freqRT below are converted independently, each by the transformer for its own
        // runtime class.
        target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT() ) {
        target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetHimL() ) {
        // Notices follow the same two-source-form pattern. A null conversion drops that entry from
        // the target list.
        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();        if ( source.getHimL().isSetItem() ) {
            for ( final HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    himL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    himL.getItem().add(item);
                }
            }
            
        }
        target.setHimL(himL);
    }
    if ( source.isSetImgUrlL() ) {
        // As with extUrlL, the image URL references are added by reference, with no per-element
        // transformer.
        final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();        if ( source.getImgUrlL().isSetItem() ) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        }
        else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt() ) {
        // Each of LPassSt and LPassStRT below is converted on its own. Setting one has no effect
        // on the other.
        target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT() ) {
        target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetMsgL() ) {
        // Messages are converted one by one, and only the non-null results are kept, in source
        // order.
        final HCIListHCIMessage msgL = new HCIListHCIMessage();        if ( source.getMsgL().isSetItem() ) {
            for ( final HCIMessage iter : source.getMsgL().getItem() ) {
                final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    msgL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    msgL.getItem().add(item);
                }
            }
            
        }
        target.setMsgL(msgL);
    }
    if (source.isSetPolyG() ) {
        // The polyline group and the position below are single nested values converted through
        // their own transformers.
        target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos() ) {
        target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetProdL() ) {
        // Product entries use the same loop pattern. The target list gets a new container even
        // when every element converts to null.
        final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();        if ( source.getProdL().isSetItem() ) {
            for ( final HCIJourneyProduct iter : source.getProdL().getItem() ) {
                final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    prodL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
                final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    prodL.getItem().add(item);
                }
            }
            
        }
        target.setProdL(prodL);
    }
    if ( source.isSetRemL() ) {
        // Remarks use the same loop pattern. An empty source list gives an empty but set target
        // list, because setRemL runs whenever isSetRemL is true.
        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();        if ( source.getRemL().isSetItem() ) {
            for ( final HCIJourneyRemark iter : source.getRemL().getItem() ) {
                final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    remL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
                final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    remL.getItem().add(item);
                }
            }
            
        }
        target.setRemL(remL);
    }
    if ( source.isSetSDaysL() ) {
        // Service-day entries are converted per element. Null results are dropped.
        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();        if ( source.getSDaysL().isSetItem() ) {
            for ( final HCIServiceDays iter : source.getSDaysL().getItem() ) {
                final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    sDaysL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
                final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    sDaysL.getItem().add(item);
                }
            }
            
        }
        target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop() ) {
        // stbStop is converted by itself, independently of the stop list that follows.
        target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetStopL() ) {
        // Stops use the same pattern. The order of converted stops matches the source iteration
        // order.
        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();        if ( source.getStopL().isSetItem() ) {
            for ( final HCIJourneyStop iter : source.getStopL().getItem() ) {
                final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    stopL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
                final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    stopL.getItem().add(item);
                }
            }
            
        }
        target.setStopL(stopL);
    }
    if (source.isSetTransit() ) {
        // The transit status is a nested value and goes through a looked-up transformer instead of
        // being copied directly.
        target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetUserL() ) {
        // Users use the same pattern, and this is the last list handled before the scalar fields.
        final HCIListHCIUser userL = new HCIListHCIUser();        if ( source.getUserL().isSetItem() ) {
            for ( final HCIUser iter : source.getUserL().getItem() ) {
                final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    userL.getItem().add(item);
                }
            }
            
        }
        else {
            for ( final HCIUser iter : source.getUserL().getUserLItem() ) {
                final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if ( item != null ) {
                    userL.getItem().add(item);
                }
            }
            
        }
        target.setUserL(userL);
    }
    // Unlike the value fields, each Default field is assigned whether or not anything is set. With
    // copyDefaultValues true the source's default is carried over. Otherwise it is reset to a
    // fixed constant, here 0.
    if ( copyDefaultValues ) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    }
    else {
        target.setChgDurRDefault(0);
    }
    // The value itself is copied only when set, independently of how its default was handled
    // above.
    if ( source.isSetChgDurR() ) {
        target.setChgDurR(source.getChgDurR());
    }
    // Plain scalar fields like ctxRecon, date and dirFlg are copied directly with no transformer
    // lookup.
    if ( source.isSetCtxRecon() ) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if ( source.isSetDate() ) {
        target.setDate(source.getDate());
    }
    if ( source.isSetDirFlg() ) {
        target.setDirFlg(source.getDirFlg());
    }
    // Same default rule as chgDurR. When copyDefaultValues is false the target default becomes 0.
    if ( copyDefaultValues ) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    }
    else {
        target.setDirGeoDefault(0);
    }
    if ( source.isSetDirGeo() ) {
        target.setDirGeo(source.getDirGeo());
    }
    if ( source.isSetDirLocX() ) {
        target.setDirLocX(source.getDirLocX());
    }
    if ( source.isSetDirTxt() ) {
        target.setDirTxt(source.getDirTxt());
    }
    // The dist default resets to 0, and the dist value below is copied only when set.
    if ( copyDefaultValues ) {
        target.setDistDefault(source.getDistDefault());
    }
    else {
        target.setDistDefault(0);
    }
    if ( source.isSetDist() ) {
        target.setDist(source.getDist());
    }
    // Boolean defaults reset to false when copyDefaultValues is false. isRchbl is the one
    // exception further down.
    if ( copyDefaultValues ) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    }
    else {
        target.setIsBaseDefault(false);
    }
    if ( source.isSetIsBase() ) {
        // Boolean values are read with the isIs getters and copied only when set on the source.
        target.setIsBase(source.isIsBase());
    }
    if ( source.isSetIsChangeAssured() ) {
        target.setIsChangeAssured(source.isIsChangeAssured());
    }
    if ( copyDefaultValues ) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    }
    else {
        target.setIsCnclDefault(false);
    }
    if ( source.isSetIsCncl() ) {
        target.setIsCncl(source.isIsCncl());
    }
    if ( copyDefaultValues ) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    }
    else {
        target.setIsPartActvDefault(false);
    }
    if ( source.isSetIsPartActv() ) {
        target.setIsPartActv(source.isIsPartActv());
    }
    if ( copyDefaultValues ) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    }
    else {
        target.setIsPartCnclDefault(false);
    }
    if ( source.isSetIsPartCncl() ) {
        target.setIsPartCncl(source.isIsPartCncl());
    }
    // This is the one boolean default shown that resets to true rather than false.
    if ( copyDefaultValues ) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    }
    else {
        target.setIsRchblDefault(true);
    }
    if ( source.isSetIsRchbl() ) {
        target.setIsRchbl(source.isIsRchbl());
    }
    // The isRedir and isWait defaults below follow the usual false reset.
    if ( copyDefaultValues ) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    }
    else {
        target.setIsRedirDefault(false);
    }
    if ( source.isSetIsRedir() ) {
        target.setIsRedir(source.isIsRedir());
    }
    if ( copyDefaultValues ) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    }
    else {
        target.setIsWaitDefault(false);
    }
    if ( source.isSetIsWait() ) {
        target.setIsWait(source.isIsWait());
    }
    // jid, lPosReport and the later index-style fields are copied as is when set.
    if ( source.isSetJid() ) {
        target.setJid(source.getJid());
    }
    if ( source.isSetLPosReport() ) {
        target.setLPosReport(source.getLPosReport());
    }
    // The mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is false.
    if ( copyDefaultValues ) {
        target.setMmrDefault(source.getMmrDefault());
    }
    else {
        target.setMmrDefault(0);
    }
    if ( source.isSetMmr() ) {
        target.setMmr(source.getMmr());
    }
    if ( copyDefaultValues ) {
        target.setProcDefault(source.getProcDefault());
    }
    else {
        target.setProcDefault(0);
    }
    if ( source.isSetProc() ) {
        target.setProc(source.getProc());
    }
    if ( copyDefaultValues ) {
        target.setProcRTDefault(source.getProcRTDefault());
    }
    else {
        target.setProcRTDefault(0);
    }
    if ( source.isSetProcRT() ) {
        target.setProcRT(source.getProcRT());
    }
    // prodX, prvX and resLDrawStyleX are direct copies and are not resolved or converted.
    if ( source.isSetProdX() ) {
        target.setProdX(source.getProdX());
    }
    if ( source.isSetPrvX() ) {
        target.setPrvX(source.getPrvX());
    }
    if ( source.isSetResLDrawStyleX() ) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if (source.isSetStatus() ) {
        // Status is converted through a looked-up transformer and cast to HCIJourneyStatus.
        target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default resets to the constant U rather than to a number or boolean.
    if ( copyDefaultValues ) {
        target.setSubscrDefault(source.getSubscrDefault());
    }
    else {
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if ( source.isSetSubscr() ) {
        // Even this state value goes through getTransformerFor, and the result is cast back to
        // HCIJourneySubscriptionState.
        target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetSumLDrawStyleX() ) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The hook receives the source, the filled target and all flags. Whatever it returns becomes
    // the result, including a different object or null.
    target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only if the hook did not return null.
    if ( checkRequiredFields && target != null ) {
        this.checkRequiredFields(target);
    }
    // The return value is null for a null source, or whatever the customization step produced.
    return target;
}

}
