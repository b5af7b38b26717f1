/*
 * Turns an HCIServiceRequestReconstruction into a newly built instance for a target HCIVariant.
 * Simple fields are copied only when the source marks them set. Nested objects and the elements of
 * the journey-filter and two reconstruction lists are delegated to the transformer returned by
 * getTransformerFor for each value's runtime class under the target version and extension. That
 * transformer receives the same variants and flags, so the options take effect at every nested
 * level. Defaults are copied or replaced by fixed values depending on copyDefaultValues. The
 * result then goes through callCustomization and, when asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields beyond what HCITransformer keeps, and creates a new target per transform call,
 * so calls do not share output objects.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A
    extends HCITransformer<HCIServiceRequestReconstruction>
{

  /**
   * Passes the registry to the HCITransformer constructor without further setup.
   */
  protected HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Reached only from the end of transform, after customization, when checkRequiredFields is true
   * and the target is not null.
   */
  private void checkRequiredFields( HCIServiceRequestReconstruction target )
  {

  }

  /**
   * Both boolean flags and both variants are passed through unchanged to every nested transformer
   * call. The value returned is whatever callCustomization hands back, not necessarily the
   * instance built here.
   */
  @Override
  public HCIServiceRequestReconstruction transform( @Nullable HCIServiceRequestReconstruction source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues )
  {
    // For a null source, null is returned at once, without looking up any transformer or calling
    // customization.
    if ( source == null )
    {
      return null;
    }
    // Fresh output instance. Fields the source does not mark as set are never assigned, so they
    // keep a new instance's starting values.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    if ( source.isSetEcoParams() )
    {
      // Lookup uses the nested value's runtime class, so a subclass instance is matched by its own
      // class. The result is cast to HCIEcoParams.
      target.setEcoParams( (HCIEcoParams) this
          // get the requested transformer
          .getTransformerFor( source.getEcoParams().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension() )
          // transform with the requested transformer
          .transform( source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues ) );
    }
    if ( source.isSetJnyFltrL() )
    {
      // The wrapper exists in the target whenever the source list is set, including an empty
      // source list, which gives an empty target list.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // getItem takes priority as the element source, with getJnyFltrLItem as the fallback. Either
      // way the transformed elements are appended to the target's getItem.
      if ( source.getJnyFltrL().isSetItem() )
      {
        var List_jnyFltrL = source.getJnyFltrL().getItem();
        for ( var iter : List_jnyFltrL )
        {
          HCIJourneyFilter item = (HCIJourneyFilter) this
              // get the requested transformer
              .getTransformerFor( iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension() )
              // transform with the requested transformer
              .transform( iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues );
          // A null transform result is not appended. Four source filters with two yielding null
          // give a two-element target list, in original order.
          if ( item != null )
          {
            jnyFltrL.getItem()
              .add( item );
          }
        }
      }
      else
      {
        // Used only when getItem is not set; each element goes through the same lookup and
        // transform as above.
        var List_jnyFltrL = source.getJnyFltrL().getJnyFltrLItem();
        for ( var iter : List_jnyFltrL )
        {
          HCIJourneyFilter item = (HCIJourneyFilter) this
              // get the requested transformer
              .getTransformerFor( iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension() )
              // transform with the requested transformer
              .transform( iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues );
          if ( item != null )
          {
            jnyFltrL.getItem()
              .add( item );
          }
        }
      }
      target.setJnyFltrL( jnyFltrL );
    }
    if ( source.isSetOutReconL() )
    {
      // Same construction as the filter list: a new wrapper, getItem preferred over
      // getOutReconLItem, output always in getItem.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if ( source.getOutReconL().isSetItem() )
      {
        var List_outReconL = source.getOutReconL().getItem();
        for ( var iter : List_outReconL )
        {
          HCIReconstruction item = (HCIReconstruction) this
              // get the requested transformer
              .getTransformerFor( iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension() )
              // transform with the requested transformer
              .transform( iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues );
          // Reconstructions that transform to null are left out of the outward list.
          if ( item != null )
          {
            outReconL.getItem()
              .add( item );
          }
        }
      }
      else
      {
        var List_outReconL = source.getOutReconL().getOutReconLItem();
        for ( var iter : List_outReconL )
        {
          HCIReconstruction item = (HCIReconstruction) this
              // get the requested transformer
              .getTransformerFor( iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension() )
              // transform with the requested transformer
              .transform( iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues );
          if ( item != null )
          {
            outReconL.getItem()
              .add( item );
          }
        }
      }
      target.setOutReconL( outReconL );
    }
    if ( source.isSetReconSettings() )
    {
      // Settings are transformed by the transformer found for their runtime class, then cast to
      // HCIReconstructionSettings.
      target.setReconSettings( (HCIReconstructionSettings) this
          // get the requested transformer
          .getTransformerFor( source.getReconSettings().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension() )
          // transform with the requested transformer
          .transform( source.getReconSettings(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues ) );
    }
    if ( source.isSetRetReconL() )
    {
      // A wrapper separate from outReconL's, filled by the same element rules.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if ( source.getRetReconL().isSetItem() )
      {
        var List_retReconL = source.getRetReconL().getItem();
        for ( var iter : List_retReconL )
        {
          HCIReconstruction item = (HCIReconstruction) this
              // get the requested transformer
              .getTransformerFor( iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension() )
              // transform with the requested transformer
              .transform( iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues );
          if ( item != null )
          {
            retReconL.getItem()
              .add( item );
          }
        }
      }
      else
      {
        var List_retReconL = source.getRetReconL().getRetReconLItem();
        for ( var iter : List_retReconL )
        {
          HCIReconstruction item = (HCIReconstruction) this
              // get the requested transformer
              .getTransformerFor( iter.getClass(),
                                  targetVariant.getVersion(),
                                  targetVariant.getExtension() )
              // transform with the requested transformer
              .transform( iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues );
          // Null results are dropped here as well, so the return list may be shorter than the
          // source's.
          if ( item != null )
          {
            retReconL.getItem()
              .add( item );
          }
        }
      }
      target.setRetReconL( retReconL );
    }
    if ( source.isSetTrfReq() )
    {
      // The tariff request goes through its own runtime-class lookup like the other nested
      // objects.
      target.setTrfReq( (HCITariffRequest) this
          // get the requested transformer
          .getTransformerFor( source.getTrfReq().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension() )
          // transform with the requested transformer
          .transform( source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues ) );
    }
    // Remaining plain values are assigned directly, each only when the source reports it set.
    if ( source.isSetBfAndroidEnd() )
    {
      target.setBfAndroidEnd( source.getBfAndroidEnd() );
    }
    if ( source.isSetBfAndroidStart() )
    {
      target.setBfAndroidStart( source.getBfAndroidStart() );
    }
    if ( source.isSetBfIOSEnd() )
    {
      target.setBfIOSEnd( source.getBfIOSEnd() );
    }
    if ( source.isSetBfIOSStart() )
    {
      target.setBfIOSStart( source.getBfIOSStart() );
    }
    // Default fields are always written: copied from the source when copyDefaultValues is true,
    // otherwise set to a fixed value. Example: with copyDefaultValues false and the source's CMZE
    // unset, the target gets CMZEDefault 720 and its CMZE is left unassigned.
    if ( copyDefaultValues )
    {
      target.setCMZEDefault( source.getCMZEDefault() );
    }
    else
    {
      target.setCMZEDefault( 720 );
    }
    // Independent of the default above; copied only when the source marks it set.
    if ( source.isSetCMZE() )
    {
      target.setCMZE( source.getCMZE() );
    }
    if ( copyDefaultValues )
    {
      target.setCTFSDefault( source.getCTFSDefault() );
    }
    else
    {
      // The fallback for this numeric default is 0.
      target.setCTFSDefault( 0 );
    }
    if ( source.isSetCTFS() )
    {
      target.setCTFS( source.getCTFS() );
    }
    // Boolean defaults use the same copy-or-reset choice. Every fixed fallback among them is
    // false, except GetTariffDefault and GetTrafficMsgDefault, which fall back to true.
    if ( copyDefaultValues )
    {
      target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
    }
    else
    {
      target.setGetAltCoordinatesDefault( false );
    }
    if ( source.isSetGetAltCoordinates() )
    {
      target.setGetAltCoordinates( source.isGetAltCoordinates() );
    }
    if ( copyDefaultValues )
    {
      target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
    }
    else
    {
      target.setGetAnnotationsDefault( false );
    }
    if ( source.isSetGetAnnotations() )
    {
      target.setGetAnnotations( source.isGetAnnotations() );
    }
    if ( copyDefaultValues )
    {
      target.setGetEcoDefault( source.getGetEcoDefault() );
    }
    else
    {
      target.setGetEcoDefault( false );
    }
    if ( source.isSetGetEco() )
    {
      target.setGetEco( source.isGetEco() );
    }
    if ( copyDefaultValues )
    {
      target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
    }
    else
    {
      target.setGetEcoCmpDefault( false );
    }
    if ( source.isSetGetEcoCmp() )
    {
      target.setGetEcoCmp( source.isGetEcoCmp() );
    }
    if ( copyDefaultValues )
    {
      target.setGetISTDefault( source.getGetISTDefault() );
    }
    else
    {
      target.setGetISTDefault( false );
    }
    if ( source.isSetGetIST() )
    {
      target.setGetIST( source.isGetIST() );
    }
    if ( copyDefaultValues )
    {
      target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
    }
    else
    {
      target.setGetJourneyBoundsDefault( false );
    }
    if ( source.isSetGetJourneyBounds() )
    {
      target.setGetJourneyBounds( source.isGetJourneyBounds() );
    }
    if ( copyDefaultValues )
    {
      target.setGetLastPassDefault( source.getGetLastPassDefault() );
    }
    else
    {
      target.setGetLastPassDefault( false );
    }
    if ( source.isSetGetLastPass() )
    {
      target.setGetLastPass( source.isGetLastPass() );
    }
    if ( copyDefaultValues )
    {
      target.setGetPasslistDefault( source.getGetPasslistDefault() );
    }
    else
    {
      target.setGetPasslistDefault( false );
    }
    if ( source.isSetGetPasslist() )
    {
      target.setGetPasslist( source.isGetPasslist() );
    }
    if ( copyDefaultValues )
    {
      target.setGetPolylineDefault( source.getGetPolylineDefault() );
    }
    else
    {
      target.setGetPolylineDefault( false );
    }
    if ( source.isSetGetPolyline() )
    {
      target.setGetPolyline( source.isGetPolyline() );
    }
    if ( copyDefaultValues )
    {
      target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault( false );
    }
    if ( source.isSetGetSimpleTrainComposition() )
    {
      target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
    }
    if ( copyDefaultValues )
    {
      target.setGetTariffDefault( source.getGetTariffDefault() );
    }
    else
    {
      // Fallback is true here, not false.
      target.setGetTariffDefault( true );
    }
    if ( source.isSetGetTariff() )
    {
      target.setGetTariff( source.isGetTariff() );
    }
    if ( copyDefaultValues )
    {
      target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
    }
    else
    {
      // Also falls back to true when defaults are not copied.
      target.setGetTrafficMsgDefault( true );
    }
    if ( source.isSetGetTrafficMsg() )
    {
      target.setGetTrafficMsg( source.isGetTrafficMsg() );
    }
    if ( copyDefaultValues )
    {
      target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
    }
    else
    {
      target.setGetTrainCompositionDefault( false );
    }
    if ( source.isSetGetTrainComposition() )
    {
      target.setGetTrainComposition( source.isGetTrainComposition() );
    }
    if ( copyDefaultValues )
    {
      target.setPolySplittingDefault( source.getPolySplittingDefault() );
    }
    else
    {
      target.setPolySplittingDefault( false );
    }
    if ( source.isSetPolySplitting() )
    {
      target.setPolySplitting( source.isPolySplitting() );
    }
    // Program and storage id have no default fields and are copied only when set.
    if ( source.isSetProgram() )
    {
      target.setProgram( source.getProgram() );
    }
    if ( source.isSetStorageId() )
    {
      target.setStorageId( source.getStorageId() );
    }
    // perform the customized transformation
    target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    // if we should check the required fields
    if ( checkRequiredFields && target != null )
    {
      // Checking after customization means the check applies to the final object, and a null
      // customization result skips it.
      checkRequiredFields( target );
    }
    // May be null even for a non-null source, if callCustomization returned null.
    return target;
  }
}
