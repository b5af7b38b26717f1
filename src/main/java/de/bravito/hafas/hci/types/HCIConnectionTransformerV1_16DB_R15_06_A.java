/*
 * Builds a new HCIConnection for a target variant out of a source connection. Each nested object
 * and each list element is handed to the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension. Plain values are copied only when set.
 * Every "Default" value is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and the required-field check runs last, on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps one HCIConnection to another variant; it holds no state of its own beyond what the
 * superclass keeps from the registries passed to it.
 */
public class HCIConnectionTransformerV1_16DB_R15_06_A
         extends
           HCITransformer<HCIConnection>
{
  
  /**
   * Protected, so only subclasses or code in this package can create it; the registries go
   * straight to HCITransformer.
   */
  protected HCIConnectionTransformerV1_16DB_R15_06_A( HCIRegistry registries )
  {
    super( registries );
  }
  
  /**
   * Throws NullPointerException naming the first missing field, tested in the order Dep, SecL,
   * Chg, Cid, Date, Dur. It inspects the target, so a field absent in the source, or removed by
   * customization, makes the whole transform fail. Arr is not among the checked fields.
   */
  private void checkRequiredFields( HCIConnection target )
  {
    Objects.requireNonNull( target.getDep(),
                    "Required field in HCIConnection is missing: Dep" );
    Objects.requireNonNull( target.getSecL(),
                    "Required field in HCIConnection is missing: SecL" );
    Objects.requireNonNull( target.getChg(),
                    "Required field in HCIConnection is missing: Chg" );
    Objects.requireNonNull( target.getCid(),
                    "Required field in HCIConnection is missing: Cid" );
    Objects.requireNonNull( target.getDate(),
                    "Required field in HCIConnection is missing: Date" );
    Objects.requireNonNull( target.getDur(),
                    "Required field in HCIConnection is missing: Dur" );
  }
  
  @Override
  public HCIConnection transform( @Nullable HCIConnection source,
                                  @Nonnull HCIVariant sourceVariant,
                                  @Nonnull HCIVariant targetVariant,
                                  final boolean checkRequiredFields,
                                  final boolean copyDefaultValues )
  {
    // A null source short-circuits: no customization and no required-field check run, and the
    // caller simply gets null.
    if( source == null )
    {
      return null;
    }
    // Fields whose source value is not set are never touched below, so they keep whatever state a
    // fresh HCIConnection starts with.
    HCIConnection target = new HCIConnection();
    
    {// arr
      // The transformer is looked up by the value's runtime class, not the declared type, so a
      // subclass of HCIJourneyStop gets its own transformer. The cast assumes that transformer
      // returns an HCIJourneyStop. Both flags are passed on, so nested objects are checked and
      // default-handled the same way.
      if( source.isSetArr() )
      {
        target.setArr( (HCIJourneyStop) this.getTransformerFor(
        source.getArr().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getArr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// dep
      // Dep is required; if the source lacks it and checkRequiredFields is true, the check at the
      // end throws.
      if( source.isSetDep() )
      {
        target.setDep( (HCIJourneyStop) this.getTransformerFor(
        source.getDep().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getDep(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// eco
      if( source.isSetEco() )
      {
        target.setEco( (HCIEco) this.getTransformerFor(
        source.getEco().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getEco(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// freq
      if( source.isSetFreq() )
      {
        target.setFreq( (HCIJourneyFreq) this.getTransformerFor(
        source.getFreq().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getFreq(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// freqRT
      // Real-time frequency is mapped independently of freq; either may be present without the
      // other.
      if( source.isSetFreqRT() )
      {
        target.setFreqRT( (HCIJourneyFreq) this.getTransformerFor(
        source.getFreqRT().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getFreqRT(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// msgL
      if( source.isSetMsgL() )
      {
        // The target list is always filled through getItem, whatever form the source used.
        // Elements whose transform yields null are dropped, so the list can shrink: three source
        // messages with one mapped to null give a two-element list.
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if( source.getMsgL().isSetItem() )
        {
          for( HCIMessage iter : source.getMsgL().getItem() )
          {
            HCIMessage item = (HCIMessage) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              msgL.getItem().add( item );
            }
          }
        }
        else
        {
          // When the source holds its elements in the msgLItem form instead of item, they are read
          // from there, but they still end up in the target's item form.
          for( HCIMessage iter : source.getMsgL().getMsgLItem() )
          {
            HCIMessage item = (HCIMessage) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              msgL.getItem().add( item );
            }
          }
        }
        target.setMsgL( msgL );
      }
    }
    {// ovwTrfRefL
      if( source.isSetOvwTrfRefL() )
      {
        // Tariff references follow the same list pattern: item form preferred, otherwise
        // ovwTrfRefLItem, null results skipped.
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if( source.getOvwTrfRefL().isSetItem() )
        {
          for( HCITariffRef iter : source.getOvwTrfRefL().getItem() )
          {
            HCITariffRef item = (HCITariffRef) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              ovwTrfRefL.getItem().add( item );
            }
          }
        }
        else
        {
          for( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
          {
            HCITariffRef item = (HCITariffRef) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              ovwTrfRefL.getItem().add( item );
            }
          }
        }
        target.setOvwTrfRefL( ovwTrfRefL );
      }
    }
    {// parConL
      if( source.isSetParConL() )
      {
        // Parallel connections are themselves HCIConnection objects, so each one passes through
        // this transform again, running its own customization and required-field check. A required
        // field missing in any parallel connection makes the outer call throw too.
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if( source.getParConL().isSetItem() )
        {
          for( HCIConnection iter : source.getParConL().getItem() )
          {
            HCIConnection item = (HCIConnection) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              parConL.getItem().add( item );
            }
          }
        }
        else
        {
          for( HCIConnection iter : source.getParConL().getParConLItem() )
          {
            HCIConnection item = (HCIConnection) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              parConL.getItem().add( item );
            }
          }
        }
        target.setParConL( parConL );
      }
    }
    {// sDays
      if( source.isSetSDays() )
      {
        // Service days are copied only through the looked-up transformer, never by reference.
        target.setSDays( (HCIServiceDays) this.getTransformerFor(
        source.getSDays().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getSDays(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// secL
      if( source.isSetSecL() )
      {
        // SecL is required, but the check only tests for null. A source with a set but empty
        // section list therefore yields an empty, non-null list that passes.
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if( source.getSecL().isSetItem() )
        {
          for( HCIConSection iter : source.getSecL().getItem() )
          {
            HCIConSection item = (HCIConSection) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              secL.getItem().add( item );
            }
          }
        }
        else
        {
          for( HCIConSection iter : source.getSecL().getSecLItem() )
          {
            HCIConSection item = (HCIConSection) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              secL.getItem().add( item );
            }
          }
        }
        target.setSecL( secL );
      }
    }
    {// sotCtxt
      if( source.isSetSotCtxt() )
      {
        // The SOT context is transformed as a nested object like the others; its presence is not
        // tied to the isSotCon flags set further down.
        target.setSotCtxt( (HCISOTContext) this.getTransformerFor(
        source.getSotCtxt().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getSotCtxt(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// trfRes
      if( source.isSetTrfRes() )
      {
        target.setTrfRes( (HCITariffResult) this.getTransformerFor(
        source.getTrfRes().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension() ).transform( source.getTrfRes(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues ) );
      }
    }
    {// userL
      if( source.isSetUserL() )
      {
        // Users follow the same list pattern as the other lists, with userLItem as the fallback
        // source.
        HCIListHCIUser userL = new HCIListHCIUser();
        if( source.getUserL().isSetItem() )
        {
          for( HCIUser iter : source.getUserL().getItem() )
          {
            HCIUser item = (HCIUser) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              userL.getItem().add( item );
            }
          }
        }
        else
        {
          for( HCIUser iter : source.getUserL().getUserLItem() )
          {
            HCIUser item = (HCIUser) this.getTransformerFor( iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues );
            if( item != null )
            {
              userL.getItem().add( item );
            }
          }
        }
        target.setUserL( userL );
      }
    }
    
    // Scalar and string values from here on are assigned directly, with no transformer involved.
    if( source.isSetBadSecRefX() )
    {
      target.setBadSecRefX( source.getBadSecRefX() );
    }
    
    // Chg, Cid, Date and Dur are required. Each is copied only when set, so an unset one is caught
    // later by checkRequiredFields.
    if( source.isSetChg() )
    {
      target.setChg( source.getChg() );
    }
    
    if( source.isSetCid() )
    {
      target.setCid( source.getCid() );
    }
    
    if( source.isSetCksum() )
    {
      target.setCksum( source.getCksum() );
    }
    
    // Each Default/value pair has the same order: first the default is decided, then the explicit
    // value is copied only if it was set. With copyDefaultValues false, the subscription default
    // becomes U regardless of the source.
    if( copyDefaultValues )
    {
      target.setConSubscrDefault( source.getConSubscrDefault() );
    }
    else
    {
      target.setConSubscrDefault(
                      HCIConSubscriptionState.U );
    }
    if( source.isSetConSubscr() )
    {
      // The subscription state is looked up and transformed by its runtime class, like a nested
      // object, rather than assigned directly.
      target.setConSubscr( (HCIConSubscriptionState) this.getTransformerFor(
      source.getConSubscr().getClass(),
      targetVariant.getVersion(),
      targetVariant.getExtension() ).transform( source.getConSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues ) );
    }
    
    if( source.isSetCtxRecon() )
    {
      target.setCtxRecon( source.getCtxRecon() );
    }
    
    if( source.isSetDate() )
    {
      target.setDate( source.getDate() );
    }
    
    if( source.isSetDur() )
    {
      target.setDur( source.getDur() );
    }
    
    // With copyDefaultValues false, every boolean default in this file is reset to false.
    if( copyDefaultValues )
    {
      target.setHasAltDefault( source.getHasAltDefault() );
    }
    else
    {
      target.setHasAltDefault( false );
    }
    if( source.isSetHasAlt() )
    {
      target.setHasAlt( source.isHasAlt() );
    }
    
    if( copyDefaultValues )
    {
      target.setIsAltDefault( source.getIsAltDefault() );
    }
    else
    {
      target.setIsAltDefault( false );
    }
    if( source.isSetIsAlt() )
    {
      target.setIsAlt( source.isIsAlt() );
    }
    
    if( copyDefaultValues )
    {
      target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
    }
    else
    {
      target.setIsNotRdblDefault( false );
    }
    if( source.isSetIsNotRdbl() )
    {
      target.setIsNotRdbl( source.isIsNotRdbl() );
    }
    
    if( copyDefaultValues )
    {
      target.setIsPrefDefault( source.getIsPrefDefault() );
    }
    else
    {
      target.setIsPrefDefault( false );
    }
    if( source.isSetIsPref() )
    {
      target.setIsPref( source.isIsPref() );
    }
    
    if( copyDefaultValues )
    {
      target.setIsSotConDefault( source.getIsSotConDefault() );
    }
    else
    {
      target.setIsSotConDefault( false );
    }
    if( source.isSetIsSotCon() )
    {
      target.setIsSotCon( source.isIsSotCon() );
    }
    
    if( copyDefaultValues )
    {
      target.setShowARSLinkDefault( source.getShowARSLinkDefault() );
    }
    else
    {
      target.setShowARSLinkDefault( false );
    }
    if( source.isSetShowARSLink() )
    {
      target.setShowARSLink( source.isShowARSLink() );
    }
    
    if( copyDefaultValues )
    {
      target.setSotRatingDefault( source.getSotRatingDefault() );
    }
    else
    {
      // The sotRating default resets to 0 when source defaults are not copied.
      target.setSotRatingDefault( 0 );
    }
    if( source.isSetSotRating() )
    {
      target.setSotRating( source.getSotRating() );
    }
    
    if( copyDefaultValues )
    {
      target.setUseableTimeDefault( source.getUseableTimeDefault() );
    }
    else
    {
      // The useableTime default resets to -1 rather than 0 when source defaults are not copied.
      target.setUseableTimeDefault( -1 );
    }
    if( source.isSetUseableTime() )
    {
      target.setUseableTime( source.getUseableTime() );
    }
    // Customization receives both source and filled target and may return a different object or
    // null. Reassigning target makes the check and the return use its result. Because it runs
    // before the check, it can supply missing required fields or remove them.
    target = (HCIConnection) callCustomization( source,
                    target,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues );
    // The null guard skips the check when customization returned null, so null is returned even
    // with checkRequiredFields true.
    if( checkRequiredFields && target != null )
    {
      this.checkRequiredFields( target );
    }
    return target;
  }
  
}
