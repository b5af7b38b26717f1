/*
 * Builds a new HCIJourneyStop for a target HCI variant from a source HCIJourneyStop. Nested
 * objects such as platforms, statistics, train compositions, the location, prog types, the stop
 * type and each message go to the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down to those transformers. Plain values are copied only when the source reports them as set.
 * Defaults are either copied or reset to fixed values according to copyDefaultValues. A
 * customization hook then sees the result, and required-field checking runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIJourneyStop; it recurses into the child types through the same
 * registry lookup and leaves plain fields as direct copies.
 */
public class HCIJourneyStopTransformerV1_34DB_R21_06_A extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes to HCITransformer, which supplies getTransformerFor and callCustomization
     * used throughout transform.
     */
    protected HCIJourneyStopTransformerV1_34DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when its checkRequiredFields flag is true and the customization
     * step returned a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Reads only the source, never changes it, and returns a newly built target, or null when the
     * source or the customization result is null.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null child makes nested calls return null here without any registry lookup.
        if (source == null) return null;
        // The target starts empty, so a field the source never set stays unset in the target and
        // is not copied as a null or zero.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses the value's runtime class rather than the declared type, so a subclass
        // instance gets its own transformer. The cast assumes that transformer returns an
        // HCIPlatform. A null result is stored as is, unlike in the message list below.
        if( source.isSetAPltfR() ) {
            target.setAPltfR(
                    (HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getAPltfR(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // Scheduled arrival platform, converted by the same runtime-class lookup as the real-time
        // one above.
        if( source.isSetAPltfS() ) {
            target.setAPltfS(
                    (HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getAPltfS(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // Arrival statistics go through the transformer registered for their concrete class with
        // the same variants and flags.
        if( source.isSetAStat() ) {
            target.setAStat(
                    (HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getAStat(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // Arrival train composition, converted through the registry in the same way.
        if( source.isSetATrnCmpSX() ) {
            target.setATrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // The departure side repeats the arrival platform handling field for field.
        if( source.isSetDPltfR() ) {
            target.setDPltfR(
                    (HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getDPltfR(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        if( source.isSetDPltfS() ) {
            target.setDPltfS(
                    (HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getDPltfS(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // Departure statistics mirror the arrival statistics handling.
        if( source.isSetDStat() ) {
            target.setDStat(
                    (HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getDStat(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        if( source.isSetDTrnCmpSX() ) {
            target.setDTrnCmpSX(
                    (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // The stop location is converted recursively, so its own nested fields follow the target
        // variant as well.
        if( source.isSetMcp() ) {
            target.setMcp(
                    (HCILocation) getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getMcp(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // A fresh list is built rather than the source list being reused, so each message is
        // converted for the target variant.
        if( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source can hold messages in either item or msgLItem. Item wins when it is set,
            // and both branches write into the target's item form only.
            if( source.getMsgL().isSetItem() ) {
                for (HCIMessage iter: source.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues );
                    // Null results are dropped. For example, three source messages with one
                    // transforming to null give a target list of two.
                    if( item != null ) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                 // This fallback reads msgLItem. If that list is empty, the target still gets an
                 // empty list.
                 for (HCIMessage iter: source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        msgL.getItem().add(item);
                    }
                }               
            }
            // Set whenever the source list was set, even if no items survived conversion.
            target.setMsgL(msgL);
        }
        // Every defaulted field follows this pattern. With copyDefaultValues true, the source's
        // default is carried over; with false, the target default is reset to a fixed value, here
        // false. The actual value is then copied separately, only if set.
        if( copyDefaultValues ) {
            target.setACaSDefault( source.getACaSDefault() );
        } else {
            target.setACaSDefault( false );
        }
        if( source.isSetACaS() ) {
            target.setACaS(source.isACaS() );
        }
        if( copyDefaultValues ) {
            target.setACnclDefault( source.getACnclDefault() );
        } else {
            target.setACnclDefault( false );
        }
        if( source.isSetACncl() ) {
            target.setACncl(source.isACncl() );
        }
        // Unlike the boolean defaults, this index default resets to -1 when defaults are not
        // copied.
        if( copyDefaultValues ) {
            target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault() );
        } else {
            target.setACnclRtSrcXDefault( -1 );
        }
        if( source.isSetACnclRtSrcX() ) {
            target.setACnclRtSrcX(source.getACnclRtSrcX() );
        }
        //there are no defaults to copy
        if( source.isSetADirFlg() ) {
            target.setADirFlg(source.getADirFlg() );
        }
        // The direction geo default resets to 0 when not copied.
        if( copyDefaultValues ) {
            target.setADirGeoDefault( source.getADirGeoDefault() );
        } else {
            target.setADirGeoDefault( 0 );
        }
        if( source.isSetADirGeo() ) {
            target.setADirGeo(source.getADirGeo() );
        }
        //there are no defaults to copy
        if( source.isSetADirTxt() ) {
            target.setADirTxt(source.getADirTxt() );
        }
        if( copyDefaultValues ) {
            target.setAHideDefault( source.getAHideDefault() );
        } else {
            target.setAHideDefault( false );
        }
        if( source.isSetAHide() ) {
            target.setAHide(source.isAHide() );
        }
        //there are no defaults to copy
        if( source.isSetAIconRX() ) {
            target.setAIconRX(source.getAIconRX() );
        }
        //there are no defaults to copy
        if( source.isSetALocX() ) {
            target.setALocX(source.getALocX() );
        }
        // When defaults are not copied, the real-time outside flag resets to null but the
        // scheduled one resets to true. So copyDefaultValues false gives aOutRDefault null and
        // aOutSDefault true.
        if( copyDefaultValues ) {
            target.setAOutRDefault( source.getAOutRDefault() );
        } else {
            target.setAOutRDefault( null );
        }
        if( source.isSetAOutR() ) {
            target.setAOutR(source.isAOutR() );
        }
        // Scheduled outside default; true is the reset value here, not false.
        if( copyDefaultValues ) {
            target.setAOutSDefault( source.getAOutSDefault() );
        } else {
            target.setAOutSDefault( true );
        }
        if( source.isSetAOutS() ) {
            target.setAOutS(source.isAOutS() );
        }
        if( copyDefaultValues ) {
            target.setAPlatfChDefault( source.getAPlatfChDefault() );
        } else {
            target.setAPlatfChDefault( false );
        }
        if( source.isSetAPlatfCh() ) {
            target.setAPlatfCh(source.isAPlatfCh() );
        }
        //there are no defaults to copy
        if( source.isSetAProdX() ) {
            target.setAProdX(source.getAProdX() );
        }
        //there are no defaults to copy
        if( source.isSetAProgType() ) {
            // The prog type is an object converted by its own transformer, not copied directly
            // like the neighbouring plain fields.
            target.setAProgType(
                    (HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getAProgType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // The arrival time-zone offset default resets to 0 when not copied.
        if( copyDefaultValues ) {
            target.setATZOffsetDefault( source.getATZOffsetDefault() );
        } else {
            target.setATZOffsetDefault( 0 );
        }
        if( source.isSetATZOffset() ) {
            target.setATZOffset(source.getATZOffset() );
        }
        //there are no defaults to copy
        if( source.isSetATimeM() ) {
            target.setATimeM(source.getATimeM() );
        }
        //there are no defaults to copy
        if( source.isSetATimeR() ) {
            target.setATimeR(source.getATimeR() );
        }
        //there are no defaults to copy
        if( source.isSetATimeS() ) {
            target.setATimeS(source.getATimeS() );
        }
        // Schedule-change flag default resets to false like the other boolean defaults.
        if( copyDefaultValues ) {
            target.setATimeSChDefault( source.getATimeSChDefault() );
        } else {
            target.setATimeSChDefault( false );
        }
        if( source.isSetATimeSCh() ) {
            target.setATimeSCh(source.isATimeSCh() );
        }
        // Border flag default follows the same copy-or-false rule.
        if( copyDefaultValues ) {
            target.setBorderDefault( source.getBorderDefault() );
        } else {
            target.setBorderDefault( false );
        }
        if( source.isSetBorder() ) {
            target.setBorder(source.isBorder() );
        }
        // The departure fields from here mirror the arrival block, with identical reset values:
        // false for the flags, -1 for the real-time source index, and 0 for geo direction and
        // offset.
        if( copyDefaultValues ) {
            target.setDCaSDefault( source.getDCaSDefault() );
        } else {
            target.setDCaSDefault( false );
        }
        if( source.isSetDCaS() ) {
            target.setDCaS(source.isDCaS() );
        }
        if( copyDefaultValues ) {
            target.setDCnclDefault( source.getDCnclDefault() );
        } else {
            target.setDCnclDefault( false );
        }
        if( source.isSetDCncl() ) {
            target.setDCncl(source.isDCncl() );
        }
        // The departure real-time source index default resets to -1, matching the arrival side.
        if( copyDefaultValues ) {
            target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault() );
        } else {
            target.setDCnclRtSrcXDefault( -1 );
        }
        if( source.isSetDCnclRtSrcX() ) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX() );
        }
        //there are no defaults to copy
        if( source.isSetDDirFlg() ) {
            target.setDDirFlg(source.getDDirFlg() );
        }
        if( copyDefaultValues ) {
            target.setDDirGeoDefault( source.getDDirGeoDefault() );
        } else {
            target.setDDirGeoDefault( 0 );
        }
        if( source.isSetDDirGeo() ) {
            target.setDDirGeo(source.getDDirGeo() );
        }
        //there are no defaults to copy
        if( source.isSetDDirTxt() ) {
            target.setDDirTxt(source.getDDirTxt() );
        }
        if( copyDefaultValues ) {
            target.setDHideDefault( source.getDHideDefault() );
        } else {
            target.setDHideDefault( false );
        }
        if( source.isSetDHide() ) {
            target.setDHide(source.isDHide() );
        }
        //there are no defaults to copy
        if( source.isSetDIconRX() ) {
            target.setDIconRX(source.getDIconRX() );
        }
        // It mirrors aOutR/aOutS: the real-time inside default resets to null and the scheduled
        // one to true.
        if( copyDefaultValues ) {
            target.setDInRDefault( source.getDInRDefault() );
        } else {
            target.setDInRDefault( null );
        }
        if( source.isSetDInR() ) {
            target.setDInR(source.isDInR() );
        }
        // Scheduled inside default resets to true, matching aOutSDefault on the arrival side.
        if( copyDefaultValues ) {
            target.setDInSDefault( source.getDInSDefault() );
        } else {
            target.setDInSDefault( true );
        }
        if( source.isSetDInS() ) {
            target.setDInS(source.isDInS() );
        }
        //there are no defaults to copy
        if( source.isSetDLocX() ) {
            target.setDLocX(source.getDLocX() );
        }
        if( copyDefaultValues ) {
            target.setDPlatfChDefault( source.getDPlatfChDefault() );
        } else {
            target.setDPlatfChDefault( false );
        }
        if( source.isSetDPlatfCh() ) {
            target.setDPlatfCh(source.isDPlatfCh() );
        }
        //there are no defaults to copy
        if( source.isSetDProdX() ) {
            target.setDProdX(source.getDProdX() );
        }
        //there are no defaults to copy
        if( source.isSetDProgType() ) {
            // Departure prog type is converted through the registry like the arrival one.
            target.setDProgType(
                    (HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getDProgType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }
        // The departure time-zone offset default resets to 0 when defaults are not copied.
        if( copyDefaultValues ) {
            target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
        } else {
            target.setDTZOffsetDefault( 0 );
        }
        if( source.isSetDTZOffset() ) {
            target.setDTZOffset(source.getDTZOffset() );
        }
        //there are no defaults to copy
        if( source.isSetDTimeM() ) {
            target.setDTimeM(source.getDTimeM() );
        }
        //there are no defaults to copy
        if( source.isSetDTimeR() ) {
            target.setDTimeR(source.getDTimeR() );
        }
        //there are no defaults to copy
        if( source.isSetDTimeS() ) {
            target.setDTimeS(source.getDTimeS() );
        }
        if( copyDefaultValues ) {
            target.setDTimeSChDefault( source.getDTimeSChDefault() );
        } else {
            target.setDTimeSChDefault( false );
        }
        if( source.isSetDTimeSCh() ) {
            target.setDTimeSCh(source.isDTimeSCh() );
        }
        //there are no defaults to copy
        if( source.isSetIdx() ) {
            target.setIdx(source.getIdx() );
        }
        // Additional-stop default resets to false when not copied.
        if( copyDefaultValues ) {
            target.setIsAddDefault( source.getIsAddDefault() );
        } else {
            target.setIsAddDefault( false );
        }
        if( source.isSetIsAdd() ) {
            target.setIsAdd(source.isIsAdd() );
        }
        // isImp default follows the same copy-or-false rule.
        if( copyDefaultValues ) {
            target.setIsImpDefault( source.getIsImpDefault() );
        } else {
            target.setIsImpDefault( false );
        }
        if( source.isSetIsImp() ) {
            target.setIsImp(source.isIsImp() );
        }
        //there are no defaults to copy
        if( source.isSetLocX() ) {
            target.setLocX(source.getLocX() );
        }
        //there are no defaults to copy
        if( source.isSetType() ) {
            // The stop type is an object resolved through its own transformer, with the cast
            // assuming an HCIJourneyStopType comes back.
            target.setType(
                    (HCIJourneyStopType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
                            .transform(source.getType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues ) 
            );
        }       
        //handle some final things in this customized version
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization may return null. In that case
        // checking is skipped and null is returned.
        if( checkRequiredFields && target != null ) {
            this.checkRequiredFields(target);
        }
        // Returns whatever the customization produced, which is not necessarily the object built
        // above.
        return target;
    }
}
