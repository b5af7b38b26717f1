/*
 * Converts one HCIJourneyStop into a new instance for a target API variant, copying it field by
 * field. Nested objects, enum-like types and each message in the message list are handed to a
 * transformer fetched with getTransformerFor by their runtime class and the target variant's
 * version and extension. Those transformers get the same variants and flags, so conversion
 * recurses through the whole stop. Scalar values are copied only when the source marks them as
 * set. Each paired "Default" value is either copied or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook then runs, followed by the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop, registered against one specific version and extension; the
 * registry handed to the base class is what getTransformerFor consults for nested types.
 */
public class HCIJourneyStopTransformerV1_47DB_R20_08_A extends HCITransformer<HCIJourneyStop> {


    /**
     * Protected, so instances are expected to be created through the registry machinery rather
     * than by arbitrary callers; the registry is only forwarded to the superclass.
     */
    protected HCIJourneyStopTransformerV1_47DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only when checkRequiredFields is true and the customization hook
     * returned a non-null target; it receives the finished target, not the source.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Builds a fresh target and never mutates the source; unset source fields stay unset on the
     * target, so a source with nothing set yields an empty stop apart from the Default values,
     * which are always written.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so callers, including
        // the message loop below, may receive null.
        if(source==null)return null;

        HCIJourneyStop target;
        // A new object is created on every call, so the result shares no top-level identity with
        // the source even when both variants are equal.
        target = new HCIJourneyStop();



            // Pattern for nested objects: when set, fetch the transformer for the value's runtime
            // class, selected by the target variant only; the source variant is passed through but
            // plays no part in the lookup.
            if (source.isSetAPltfR()) {
                // The cast expects the nested transformer to return an HCIPlatform; any other
                // returned type fails here with a ClassCastException, while a null result is
                // stored as null.
                target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetAPltfS()) {
                target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetAStat()) {
                target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetATimeFC()) {
                target.setATimeFC((HCITimeFormat) getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetATimeFR()) {
                target.setATimeFR((HCITimeFormat) getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetATimeFS()) {
                target.setATimeFS((HCITimeFormat) getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Train composition values for arrival and departure are transformed independently,
            // even when both refer to the same source object.
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetDPltfR()) {
                target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetDPltfS()) {
                target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetDStat()) {
                target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetDTimeFC()) {
                target.setDTimeFC((HCITimeFormat) getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetDTimeFR()) {
                target.setDTimeFR((HCITimeFormat) getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetDTimeFS()) {
                target.setDTimeFS((HCITimeFormat) getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Match data goes through its own transformer like the other nested objects, so any
            // version-specific reshaping of it happens there.
            if (source.isSetMatchData()) {
                target.setMatchData((HCIJourneyStopMatchData) getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The message list is rebuilt rather than reused, so changes to the target list never
            // reach the source list.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // The source list can hold its messages in either of two collections; getItem is
                // read when that one is set, otherwise getMsgLItem, but the two are never
                // combined.
                if(source.getMsgL().isSetItem()) {
                    for (HCIMessage sourceItem : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Messages whose transformer returns null are dropped, so the target list
                        // can be shorter than the source; for example, three source messages with
                        // one null result give two target items.
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }else {
                    // Fallback branch: messages are read from getMsgLItem but still written into
                    // the target's getItem collection, so the target always uses the item form.
                    for (HCIMessage sourceItem : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                // Set whenever the source list is set, even if every message was dropped or the
                // source held none, leaving an empty but present list.
                target.setMsgL(msgL);
            }

            // Pattern for Default values: with copyDefaultValues the source's default is carried
            // over, otherwise it is reset to a fixed constant, here false.
            if (copyDefaultValues) {
                target.setACaSDefault( source.getACaSDefault() );
            } else {
                // With copyDefaultValues false and a source whose ACaS is set to true, the target
                // ends with ACaSDefault false and ACaS true, because the set value is still copied
                // below.
                target.setACaSDefault( false );
            }

            // The actual value is copied only when set, independent of how its Default was handled
            // just above.
            if (source.isSetACaS()) {
                target.setACaS( source.isACaS() );
            }

            if (copyDefaultValues) {
                target.setACnclDefault( source.getACnclDefault() );
            } else {
                target.setACnclDefault( false );
            }

            if (source.isSetACncl()) {
                target.setACncl( source.isACncl() );
            }

            if (copyDefaultValues) {
                target.setACnclRtSrcXDefault( source.getACnclRtSrcXDefault() );
            } else {
                // This reset constant is -1 rather than false, since the cancel real-time source
                // index is numeric.
                target.setACnclRtSrcXDefault( -1 );
            }

            if (source.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX( source.getACnclRtSrcX() );
            }

            // Some fields, such as the direction flag, have no Default counterpart and are copied
            // only when set.
            if (source.isSetADirFlg()) {
                target.setADirFlg( source.getADirFlg() );
            }

            if (copyDefaultValues) {
                target.setADirGeoDefault( source.getADirGeoDefault() );
            } else {
                // The geo direction default resets to 0, not -1 as the index defaults above do.
                target.setADirGeoDefault( 0 );
            }

            if (source.isSetADirGeo()) {
                target.setADirGeo( source.getADirGeo() );
            }

            if (source.isSetADirTxt()) {
                target.setADirTxt( source.getADirTxt() );
            }

            if (copyDefaultValues) {
                target.setAHideDefault( source.getAHideDefault() );
            } else {
                target.setAHideDefault( false );
            }

            if (source.isSetAHide()) {
                target.setAHide( source.isAHide() );
            }

            if (source.isSetAIconRX()) {
                target.setAIconRX( source.getAIconRX() );
            }

            if (source.isSetALocX()) {
                target.setALocX( source.getALocX() );
            }

            if (copyDefaultValues) {
                target.setAOutRDefault( source.getAOutRDefault() );
            } else {
                // AOutRDefault resets to null, yet AOutSDefault below resets to true; each Default
                // has its own constant, so check each one before changing them in bulk.
                target.setAOutRDefault( null );
            }

            if (source.isSetAOutR()) {
                target.setAOutR( source.isAOutR() );
            }

            if (copyDefaultValues) {
                target.setAOutSDefault( source.getAOutSDefault() );
            } else {
                target.setAOutSDefault( true );
            }

            if (source.isSetAOutS()) {
                target.setAOutS( source.isAOutS() );
            }

            if (copyDefaultValues) {
                target.setAPlatfChDefault( source.getAPlatfChDefault() );
            } else {
                target.setAPlatfChDefault( false );
            }

            if (source.isSetAPlatfCh()) {
                target.setAPlatfCh( source.isAPlatfCh() );
            }

            if (source.isSetAProdX()) {
                target.setAProdX( source.getAProdX() );
            }

            // The progress type goes through a transformer like the nested objects, so its value
            // may be remapped for the target version rather than copied directly.
            if (source.isSetAProgType()) {
                target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setATZOffsetDefault( source.getATZOffsetDefault() );
            } else {
                // Time-zone offset defaults reset to null, leaving no default offset on the
                // target.
                target.setATZOffsetDefault( null );
            }

            if (source.isSetATZOffset()) {
                target.setATZOffset( source.getATZOffset() );
            }

            if (source.isSetATimeR()) {
                target.setATimeR( source.getATimeR() );
            }

            if (source.isSetATimeS()) {
                target.setATimeS( source.getATimeS() );
            }

            if (copyDefaultValues) {
                target.setATimeSChDefault( source.getATimeSChDefault() );
            } else {
                target.setATimeSChDefault( false );
            }

            if (source.isSetATimeSCh()) {
                target.setATimeSCh( source.isATimeSCh() );
            }

            if (copyDefaultValues) {
                target.setBorderDefault( source.getBorderDefault() );
            } else {
                target.setBorderDefault( false );
            }

            if (source.isSetBorder()) {
                target.setBorder( source.isBorder() );
            }

            // Departure-side handling mirrors the arrival side field for field, including the same
            // reset constants; keep both sides in step when one is edited.
            if (copyDefaultValues) {
                target.setDCaSDefault( source.getDCaSDefault() );
            } else {
                target.setDCaSDefault( false );
            }

            if (source.isSetDCaS()) {
                target.setDCaS( source.isDCaS() );
            }

            if (copyDefaultValues) {
                target.setDCnclDefault( source.getDCnclDefault() );
            } else {
                target.setDCnclDefault( false );
            }

            if (source.isSetDCncl()) {
                target.setDCncl( source.isDCncl() );
            }

            if (copyDefaultValues) {
                target.setDCnclRtSrcXDefault( source.getDCnclRtSrcXDefault() );
            } else {
                target.setDCnclRtSrcXDefault( -1 );
            }

            if (source.isSetDCnclRtSrcX()) {
                target.setDCnclRtSrcX( source.getDCnclRtSrcX() );
            }

            if (source.isSetDDirFlg()) {
                target.setDDirFlg( source.getDDirFlg() );
            }

            if (copyDefaultValues) {
                target.setDDirGeoDefault( source.getDDirGeoDefault() );
            } else {
                target.setDDirGeoDefault( 0 );
            }

            if (source.isSetDDirGeo()) {
                target.setDDirGeo( source.getDDirGeo() );
            }

            if (source.isSetDDirTxt()) {
                target.setDDirTxt( source.getDDirTxt() );
            }

            if (copyDefaultValues) {
                target.setDHideDefault( source.getDHideDefault() );
            } else {
                target.setDHideDefault( false );
            }

            if (source.isSetDHide()) {
                target.setDHide( source.isDHide() );
            }

            if (source.isSetDIconRX()) {
                target.setDIconRX( source.getDIconRX() );
            }

            if (copyDefaultValues) {
                target.setDInRDefault( source.getDInRDefault() );
            } else {
                // Like its arrival counterpart AOutRDefault, DInRDefault resets to null, and
                // DInSDefault below resets to true.
                target.setDInRDefault( null );
            }

            if (source.isSetDInR()) {
                target.setDInR( source.isDInR() );
            }

            if (copyDefaultValues) {
                target.setDInSDefault( source.getDInSDefault() );
            } else {
                target.setDInSDefault( true );
            }

            if (source.isSetDInS()) {
                target.setDInS( source.isDInS() );
            }

            if (source.isSetDLocX()) {
                target.setDLocX( source.getDLocX() );
            }

            if (copyDefaultValues) {
                target.setDPlatfChDefault( source.getDPlatfChDefault() );
            } else {
                target.setDPlatfChDefault( false );
            }

            if (source.isSetDPlatfCh()) {
                target.setDPlatfCh( source.isDPlatfCh() );
            }

            if (source.isSetDProdX()) {
                target.setDProdX( source.getDProdX() );
            }

            if (source.isSetDProgType()) {
                target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
            } else {
                target.setDTZOffsetDefault( null );
            }

            if (source.isSetDTZOffset()) {
                target.setDTZOffset( source.getDTZOffset() );
            }

            if (source.isSetDTimeR()) {
                target.setDTimeR( source.getDTimeR() );
            }

            if (source.isSetDTimeS()) {
                target.setDTimeS( source.getDTimeS() );
            }

            if (copyDefaultValues) {
                target.setDTimeSChDefault( source.getDTimeSChDefault() );
            } else {
                target.setDTimeSChDefault( false );
            }

            if (source.isSetDTimeSCh()) {
                target.setDTimeSCh( source.isDTimeSCh() );
            }

            // The stop index and the location indices are copied unchanged, so they stay valid
            // only if the lists they point into keep the same order in the target.
            if (source.isSetIdx()) {
                target.setIdx( source.getIdx() );
            }

            if (copyDefaultValues) {
                target.setIsAddDefault( source.getIsAddDefault() );
            } else {
                target.setIsAddDefault( false );
            }

            if (source.isSetIsAdd()) {
                target.setIsAdd( source.isIsAdd() );
            }

            if (copyDefaultValues) {
                target.setIsImpDefault( source.getIsImpDefault() );
            } else {
                target.setIsImpDefault( false );
            }

            if (source.isSetIsImp()) {
                target.setIsImp( source.isIsImp() );
            }

            if (source.isSetLocX()) {
                target.setLocX( source.getLocX() );
            }

            // Context strings for arrival and departure are copied as they are, without any
            // transformer.
            if (source.isSetPsCtxArrE()) {
                target.setPsCtxArrE( source.getPsCtxArrE() );
            }

            if (source.isSetPsCtxDepL()) {
                target.setPsCtxDepL( source.getPsCtxDepL() );
            }

            // The stop type is converted through its own transformer, so its mapping can differ
            // between variants.
            if (source.isSetType()) {
                target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

        // The customization hook sees both source and the fully populated target and may return a
        // different object or null; its result replaces target.
        target = (HCIJourneyStop) this.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the hook may return null, and required fields are
        // checked only after customization, so the hook can fill them in.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null when the source was null or the customization hook produced null.
        return target;
    }
}
