/*
 * Builds a new HCIServiceRequestReconstruction for a target HCIVariant by copying the source field
 * by field. Nested objects, and each element of the three list fields, go to the transformer that
 * getTransformerFor returns for that value's runtime class and the target version and extension.
 * Every nested call gets the same variants and flags, so required-field checking and default
 * copying reach the whole object tree. Plain values are copied only when the source reports them
 * set. Each ...Default field is either copied or reset to a fixed value. The finished target then
 * passes through callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call builds a fresh target, so only what the
 * HCITransformer base keeps carries over between calls.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A
    extends HCITransformer<HCIServiceRequestReconstruction>
{

  /**
   * Hands the registry straight to HCITransformer and adds nothing else to construction.
   */
  protected HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Invoked only at the very end of transform, after customization, and only when
   * checkRequiredFields is true and the customized target is not null.
   */
  private void checkRequiredFields( HCIServiceRequestReconstruction target )
  {

  }

  /**
   * The sourceVariant, targetVariant and both flags are forwarded unchanged into every nested
   * transform call made here. The object returned can be a different one from the target built
   * below, because callCustomization's result replaces it.
   */
  @Override
  public HCIServiceRequestReconstruction transform( @Nullable HCIServiceRequestReconstruction source,
                                                    @Nonnull HCIVariant sourceVariant,
                                                    @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues )
  {
    // A null source returns before any transformer lookup or customization, so callCustomization
    // is never reached with a null source.
    if ( source == null )
    {
      return null;
    }
    // Starts from a fresh instance. A field whose isSet check fails below keeps whatever value a
    // new instance starts with, instead of receiving the source's unset value.
    HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
    if ( source.isSetEcoParams() )
    {
      // The transformer is chosen by the runtime class of the nested value, not its declared type,
      // so a subclass instance is looked up under its own class. The cast relies on that
      // transformer returning an HCIEcoParams.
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
      // A new list wrapper is created whenever the source list is set, even if it holds no
      // elements. An empty source list therefore gives an empty but present target list.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Source elements are read from getItem when that is set, otherwise from getJnyFltrLItem.
      // Both branches add their results to the target's getItem, so the target always carries the
      // getItem form.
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
          // A null result is dropped rather than added, so the target list keeps source order but
          // can be shorter. For example, three source filters where one transforms to null give a
          // target list of two.
          if ( item != null )
          {
            jnyFltrL.getItem()
              .add( item );
          }
        }
      }
      else
      {
        // Fallback element source used when getItem is not set; each element is transformed
        // exactly as in the branch above.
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
      // Built the same way as the journey filter list: a wrapper is always created, getItem is
      // preferred over getOutReconLItem, and the results always land in getItem.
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
          // Reconstructions that transform to null are skipped, so the outward list can end up
          // with fewer entries than the source.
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
      // The settings object is transformed through the transformer looked up for its own runtime
      // class, then cast to HCIReconstructionSettings.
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
      // Uses the same list type as outReconL but is built as a separate wrapper, so the two lists
      // never share an instance created here.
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
          // Null results are left out here too, keeping the remaining return reconstructions in
          // source order.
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
      // The tariff request follows the same lookup-then-transform pattern as the other nested
      // objects, keyed by its runtime class.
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
    // From here on, values are assigned directly without a nested transformer, and only when the
    // source marks them set.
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
    // Each ...Default field is written every time, whether or not the source set it. With
    // copyDefaultValues true the source's default is copied; otherwise a fixed value is used.
    // Example: with copyDefaultValues false and a source CMZE of 30, the target ends with
    // CMZEDefault 720 and CMZE 30.
    if ( copyDefaultValues )
    {
      target.setCMZEDefault( source.getCMZEDefault() );
    }
    else
    {
      target.setCMZEDefault( 720 );
    }
    // The actual value is handled apart from its default and copied only when set, so an unset
    // source CMZE leaves the target's CMZE untouched even though CMZEDefault was written.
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
      // The numeric fallback here is 0, unlike the 720 used for CMZEDefault.
      target.setCTFSDefault( 0 );
    }
    if ( source.isSetCTFS() )
    {
      target.setCTFS( source.getCTFS() );
    }
    // The boolean defaults follow the same copy-or-reset rule. The fixed fallback is false for
    // every one of them except GetTariffDefault and GetTrafficMsgDefault.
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
      // One of only two boolean defaults that fall back to true rather than false when
      // copyDefaultValues is off.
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
      // Falls back to true, like GetTariffDefault above.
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
    // Program and storage id have no default counterpart, so only the isSet check decides whether
    // they are copied.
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
      // Runs on the customized result, so the check sees any change callCustomization made. It is
      // skipped when customization returned null.
      checkRequiredFields( target );
    }
    // Can be null even for a non-null source, when callCustomization returned null.
    return target;
  }
}
