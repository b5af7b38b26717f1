/*
 * Copies an HCIJourneyStop into a fresh instance for a target HCI variant, one field at a time.
 * Nested objects and each message in the message list are passed to a transformer. That
 * transformer is looked up from the registry by the value's runtime class and the target variant's
 * version and extension, and the same flags are passed along to it. Scalar fields are copied only
 * when the source reports them as set. Default-value fields are filled either from the source or
 * from fixed values. After copying, the result goes through the customization hook and then, if
 * requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; it holds no state of its own, so all lookups of nested
 * transformers go through the registries handed to the superclass.
 */
public class HCIJourneyStopTransformerV1_23DB_R20_12_B
    extends HCITransformer< HCIJourneyStop >
{
    /**
     * The registries passed here are what getTransformerFor later searches, so they must already
     * hold transformers for every nested type a journey stop can carry, or a lookup during
     * transform has nothing to return.
     */
    protected HCIJourneyStopTransformerV1_23DB_R20_12_B( HCIRegistry registries )
    {
        super( registries );
        //No custom mappings
    }

    /**
     * Receives the target after customization, and only when transform was asked to check required
     * fields and the target is not null; the body performs no checks on it.
     */
    @SuppressWarnings( "UnusedParameters" )
    private void checkRequiredFields( HCIJourneyStop target )
    {

    }

    /**
     * Builds the target in three phases: copy fields, let callCustomization adjust or replace the
     * result, then optionally run the required-field check. The returned object is always a new
     * instance or null, never the source itself. Both flags are forwarded unchanged to every
     * nested transform call, so they apply to the whole object tree.
     */
    @Override
    public HCIJourneyStop transform( @Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                    boolean copyDefaultValues )
    {

        // A null source short-circuits before any lookup, so callers get null back and neither
        // customization nor the required-field check runs.
        if( source == null )
        {
            return null;
        }
        // Fields whose isSet check fails are never written, so they stay in whatever state a new
        // HCIJourneyStop starts in rather than being copied as empty values.
        HCIJourneyStop target = new HCIJourneyStop();
        if( source.isSetAPltfR() )
        {
            // The transformer is chosen by the value's runtime class and by the target variant
            // only. The source variant is passed through to transform but plays no part in the
            // lookup. The same pattern repeats for every nested object below.
            target.setAPltfR( getTransformerFor( source.getAPltfR().getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension() )
                                  .transform( source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                                              copyDefaultValues ) );
        }
        if( source.isSetAPltfS() )
        {
            target.setAPltfS( getTransformerFor( source.getAPltfS().getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension() )
                                  .transform( source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                                              copyDefaultValues ) );
        }
        if( source.isSetAStat() )
        {
            target.setAStat( getTransformerFor( source.getAStat().getClass(), targetVariant.getVersion(),
                                                targetVariant.getExtension() )
                                 .transform( source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
                                             copyDefaultValues ) );
        }
        if( source.isSetATrnCmpSX() )
        {
            target.setATrnCmpSX( getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                                                    targetVariant.getExtension() )
                                     .transform( source.getATrnCmpSX(), sourceVariant, targetVariant,
                                                 checkRequiredFields, copyDefaultValues ) );
        }
        if( source.isSetDPltfR() )
        {
            target.setDPltfR( getTransformerFor( source.getDPltfR().getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension() )
                                  .transform( source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                                              copyDefaultValues ) );
        }
        if( source.isSetDPltfS() )
        {
            target.setDPltfS( getTransformerFor( source.getDPltfS().getClass(), targetVariant.getVersion(),
                                                 targetVariant.getExtension() )
                                  .transform( source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                                              copyDefaultValues ) );
        }
        if( source.isSetDStat() )
        {
            target.setDStat( getTransformerFor( source.getDStat().getClass(), targetVariant.getVersion(),
                                                targetVariant.getExtension() )
                                 .transform( source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
                                             copyDefaultValues ) );
        }
        if( source.isSetDTrnCmpSX() )
        {
            target.setDTrnCmpSX( getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                                                    targetVariant.getExtension() )
                                     .transform( source.getDTrnCmpSX(), sourceVariant, targetVariant,
                                                 checkRequiredFields, copyDefaultValues ) );
        }
        if( source.isSetMcp() )
        {
            target.setMcp( getTransformerFor( source.getMcp().getClass(), targetVariant.getVersion(),
                                              targetVariant.getExtension() )
                               .transform( source.getMcp(), sourceVariant, targetVariant, checkRequiredFields,
                                           copyDefaultValues ) );
        }
        // The message list is rebuilt rather than copied, so each message goes through its own
        // transformer for the target variant.
        if( source.isSetMsgL() )
        {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may hold its messages in either of two accessors. When item is set
            // it is used and msgLItem is ignored. Otherwise msgLItem is read, and both branches
            // write into the target's item list, so the target always uses the item form.
            if( source.getMsgL().isSetItem() )
            {
                for( HCIMessage iter : source.getMsgL().getItem() )
                {
                    HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                         targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Messages whose transformer returns null are dropped. For example, three
                    // source messages with one transforming to null yield a target list of two, so
                    // indexes into the list can shift.
                    if( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            else
            {
                for( HCIMessage iter : source.getMsgL().getMsgLItem() )
                {
                    HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                         targetVariant.getExtension() )
                        .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null )
                    {
                        msgL.getItem().add( item );
                    }
                }
            }
            // Set whenever the source list is set, even if both branches added nothing, so an
            // empty source list stays an empty but present list on the target.
            target.setMsgL( msgL );
        }
        // Each Default field is written whether or not its value field is set. When
        // copyDefaultValues is false a fixed value is used instead. For example, a source with
        // ACaSDefault true still gives a target with ACaSDefault false.
        if( copyDefaultValues )
        {
            target.setACaSDefault( source.getACaSDefault() );
        }
        else
        {
            target.setACaSDefault( false );
        }
        // The actual value is copied independently of the default handling above, so a target can
        // carry both a source value and a replaced default.
        if( source.isSetACaS() )
        {
            target.setACaS( source.isACaS() );
        }
        if( copyDefaultValues )
        {
            target.setACnclDefault( source.getACnclDefault() );
        }
        else
        {
            target.setACnclDefault( false );
        }
        if( source.isSetACncl() )
        {
            target.setACncl( source.isACncl() );
        }
        if( source.isSetADirFlg() )
        {
            target.setADirFlg( source.getADirFlg() );
        }
        if( copyDefaultValues )
        {
            target.setADirGeoDefault( source.getADirGeoDefault() );
        }
        else
        {
            // Numeric defaults (the direction geo and timezone offset fields) fall back to 0
            // rather than false.
            target.setADirGeoDefault( 0 );
        }
        if( source.isSetADirGeo() )
        {
            target.setADirGeo( source.getADirGeo() );
        }
        if( source.isSetADirTxt() )
        {
            target.setADirTxt( source.getADirTxt() );
        }
        if( copyDefaultValues )
        {
            target.setAHideDefault( source.getAHideDefault() );
        }
        else
        {
            target.setAHideDefault( false );
        }
        if( source.isSetAHide() )
        {
            target.setAHide( source.isAHide() );
        }
        if( source.isSetAIconRX() )
        {
            target.setAIconRX( source.getAIconRX() );
        }
        if( source.isSetALocX() )
        {
            target.setALocX( source.getALocX() );
        }
        if( copyDefaultValues )
        {
            target.setAOutRDefault( source.getAOutRDefault() );
        }
        else
        {
            // Unlike most boolean defaults here, the fallback is true. With copyDefaultValues
            // false and a source AOutRDefault of false, the target ends up with true. AOutS, DInR
            // and DInS follow the same rule.
            target.setAOutRDefault( true );
        }
        if( source.isSetAOutR() )
        {
            target.setAOutR( source.isAOutR() );
        }
        if( copyDefaultValues )
        {
            target.setAOutSDefault( source.getAOutSDefault() );
        }
        else
        {
            target.setAOutSDefault( true );
        }
        if( source.isSetAOutS() )
        {
            target.setAOutS( source.isAOutS() );
        }
        if( copyDefaultValues )
        {
            target.setAPlatfChDefault( source.getAPlatfChDefault() );
        }
        else
        {
            target.setAPlatfChDefault( false );
        }
        if( source.isSetAPlatfCh() )
        {
            target.setAPlatfCh( source.isAPlatfCh() );
        }
        if( source.isSetAProdX() )
        {
            target.setAProdX( source.getAProdX() );
        }
        // The prognosis type is treated as a nested object and transformed through the registry,
        // not copied directly like the neighbouring scalar fields.
        if( source.isSetAProgType() )
        {
            target.setAProgType( getTransformerFor( source.getAProgType().getClass(), targetVariant.getVersion(),
                                                    targetVariant.getExtension() )
                                     .transform( source.getAProgType(), sourceVariant, targetVariant,
                                                 checkRequiredFields, copyDefaultValues ) );
        }
        if( copyDefaultValues )
        {
            target.setATZOffsetDefault( source.getATZOffsetDefault() );
        }
        else
        {
            target.setATZOffsetDefault( 0 );
        }
        if( source.isSetATZOffset() )
        {
            target.setATZOffset( source.getATZOffset() );
        }
        if( source.isSetATimeR() )
        {
            target.setATimeR( source.getATimeR() );
        }
        if( source.isSetATimeS() )
        {
            target.setATimeS( source.getATimeS() );
        }
        if( copyDefaultValues )
        {
            target.setATimeSChDefault( source.getATimeSChDefault() );
        }
        else
        {
            target.setATimeSChDefault( false );
        }
        if( source.isSetATimeSCh() )
        {
            target.setATimeSCh( source.isATimeSCh() );
        }
        if( copyDefaultValues )
        {
            target.setBorderDefault( source.getBorderDefault() );
        }
        else
        {
            target.setBorderDefault( false );
        }
        if( source.isSetBorder() )
        {
            target.setBorder( source.isBorder() );
        }
        if( copyDefaultValues )
        {
            target.setDCaSDefault( source.getDCaSDefault() );
        }
        else
        {
            target.setDCaSDefault( false );
        }
        if( source.isSetDCaS() )
        {
            target.setDCaS( source.isDCaS() );
        }
        if( copyDefaultValues )
        {
            target.setDCnclDefault( source.getDCnclDefault() );
        }
        else
        {
            target.setDCnclDefault( false );
        }
        if( source.isSetDCncl() )
        {
            target.setDCncl( source.isDCncl() );
        }
        if( source.isSetDDirFlg() )
        {
            target.setDDirFlg( source.getDDirFlg() );
        }
        if( copyDefaultValues )
        {
            target.setDDirGeoDefault( source.getDDirGeoDefault() );
        }
        else
        {
            target.setDDirGeoDefault( 0 );
        }
        if( source.isSetDDirGeo() )
        {
            target.setDDirGeo( source.getDDirGeo() );
        }
        if( source.isSetDDirTxt() )
        {
            target.setDDirTxt( source.getDDirTxt() );
        }
        if( copyDefaultValues )
        {
            target.setDHideDefault( source.getDHideDefault() );
        }
        else
        {
            target.setDHideDefault( false );
        }
        if( source.isSetDHide() )
        {
            target.setDHide( source.isDHide() );
        }
        if( source.isSetDIconRX() )
        {
            target.setDIconRX( source.getDIconRX() );
        }
        if( copyDefaultValues )
        {
            target.setDInRDefault( source.getDInRDefault() );
        }
        else
        {
            // Fallback is true here as well, mirroring the arrival-side AOutR and AOutS defaults.
            target.setDInRDefault( true );
        }
        if( source.isSetDInR() )
        {
            target.setDInR( source.isDInR() );
        }
        if( copyDefaultValues )
        {
            target.setDInSDefault( source.getDInSDefault() );
        }
        else
        {
            target.setDInSDefault( true );
        }
        if( source.isSetDInS() )
        {
            target.setDInS( source.isDInS() );
        }
        if( source.isSetDLocX() )
        {
            target.setDLocX( source.getDLocX() );
        }
        if( copyDefaultValues )
        {
            target.setDPlatfChDefault( source.getDPlatfChDefault() );
        }
        else
        {
            target.setDPlatfChDefault( false );
        }
        if( source.isSetDPlatfCh() )
        {
            target.setDPlatfCh( source.isDPlatfCh() );
        }
        if( source.isSetDProdX() )
        {
            target.setDProdX( source.getDProdX() );
        }
        if( source.isSetDProgType() )
        {
            target.setDProgType( getTransformerFor( source.getDProgType().getClass(), targetVariant.getVersion(),
                                                    targetVariant.getExtension() )
                                     .transform( source.getDProgType(), sourceVariant, targetVariant,
                                                 checkRequiredFields, copyDefaultValues ) );
        }
        if( copyDefaultValues )
        {
            target.setDTZOffsetDefault( source.getDTZOffsetDefault() );
        }
        else
        {
            target.setDTZOffsetDefault( 0 );
        }
        if( source.isSetDTZOffset() )
        {
            target.setDTZOffset( source.getDTZOffset() );
        }
        if( source.isSetDTimeR() )
        {
            target.setDTimeR( source.getDTimeR() );
        }
        if( source.isSetDTimeS() )
        {
            target.setDTimeS( source.getDTimeS() );
        }
        if( copyDefaultValues )
        {
            target.setDTimeSChDefault( source.getDTimeSChDefault() );
        }
        else
        {
            target.setDTimeSChDefault( false );
        }
        if( source.isSetDTimeSCh() )
        {
            target.setDTimeSCh( source.isDTimeSCh() );
        }
        // The index is copied as is; nothing here renumbers stops, so positions refer to whatever
        // list the source belonged to.
        if( source.isSetIdx() )
        {
            target.setIdx( source.getIdx() );
        }
        if( copyDefaultValues )
        {
            target.setIsAddDefault( source.getIsAddDefault() );
        }
        else
        {
            target.setIsAddDefault( false );
        }
        if( source.isSetIsAdd() )
        {
            target.setIsAdd( source.isIsAdd() );
        }
        if( copyDefaultValues )
        {
            target.setIsImpDefault( source.getIsImpDefault() );
        }
        else
        {
            target.setIsImpDefault( false );
        }
        if( source.isSetIsImp() )
        {
            target.setIsImp( source.isIsImp() );
        }
        if( source.isSetLocX() )
        {
            target.setLocX( source.getLocX() );
        }
        // Type is transformed like the other nested objects, so its target form depends on the
        // transformer registered for the target version and extension.
        if( source.isSetType() )
        {
            target.setType( getTransformerFor( source.getType().getClass(), targetVariant.getVersion(),
                                               targetVariant.getExtension() )
                                .transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                                            copyDefaultValues ) );
        }
        // Runs after every field is copied, so the hook sees the complete target. Its return value
        // replaces the target and may be null, which the check below guards against.
        target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues );

        // Check that all required fields on corresponding HCI type are set
        if( checkRequiredFields && target != null )
        {
            // Skipped when customization returned null, and skipped entirely when
            // checkRequiredFields is false.
            checkRequiredFields( target );
        }

        // May be the customized replacement rather than the instance built above.
        return target;
    }
}
