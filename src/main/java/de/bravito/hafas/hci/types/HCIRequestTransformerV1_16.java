/*
 * Builds a new HCIRequest from a source request for a target variant, taking over only the fields
 * the source reports as set. Auth, client, each service request frame, extension and version go to
 * the transformer that getTransformerFor yields for their runtime class and the target's version
 * and extension, along with both flags. The filled result then passes through callCustomization.
 * Required fields are checked only after that, so the check sees the customised object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class provides the functionality for transforming an object of HCIRequest
 */
public class HCIRequestTransformerV1_16
   extends HCITransformer<HCIRequest>
{
   protected HCIRequestTransformerV1_16( HCIRegistry registries )
   {
      super( registries );
   }

   /**
    * Throws NullPointerException for the first missing field in the order Auth, Client, SvcReqL,
    * Lang, Ver; Ext, Id and Formatted may stay empty.
    */
   private void checkRequiredFields( HCIRequest target )
   {
      Objects.requireNonNull( target.getAuth(), "Required field in HCIRequest is missing: Auth" );
      Objects.requireNonNull( target.getClient(), "Required field in HCIRequest is missing: Client" );
      Objects.requireNonNull( target.getSvcReqL(), "Required field in HCIRequest is missing: SvcReqL" );
      Objects.requireNonNull( target.getLang(), "Required field in HCIRequest is missing: Lang" );
      Objects.requireNonNull( target.getVer(), "Required field in HCIRequest is missing: Ver" );
   }

   /**
    * A null source returns null without calling the customization; copyDefaultValues decides
    * whether the formatted default is taken from the source or reset to false.
    */
   @Override
   public HCIRequest transform(
      @Nullable final HCIRequest source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues )
   {
      if( source == null )
      {
         return null;
      }

      // Fields unset on the source stay unset here, so a source without Client fails the required
      // check when that check is enabled.
      HCIRequest ret = new HCIRequest();

      if( source.isSetAuth() )
      {
         final HCIAuth auth = (de.bravito.hafas.hci.types.HCIAuth) getTransformerFor( source.getAuth().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( source.getAuth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
         ret.setAuth( auth );
      }
      if( source.isSetClient() )
      {
         final HCIClient client = (de.bravito.hafas.hci.types.HCIClient) getTransformerFor( source.getClient().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getClient(), sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues );
         ret.setClient( client );
      }
      if( source.isSetSvcReqL() )
      {
         final HCIServiceRequestList svcReqL = new HCIServiceRequestList();
         // Frames are read from getItem when it is set and from getSvcReqLItem otherwise, and both
         // branches fill getItem of the new list.
         if( source.getSvcReqL().isSetItem() )
         {
            for( final HCIServiceRequestFrame iter : source.getSvcReqL().getItem() )
            {
               final HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
               // Frames whose transformer returns null are dropped, so three source frames with
               // one null result give two, in source order.
               if( item != null )
               {
                  svcReqL.getItem().add( item );
               }
            }
         }
         else
         {
            for( final HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem() )
            {
               final HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
               if( item != null )
               {
                  svcReqL.getItem().add( item );
               }
            }
         }
         ret.setSvcReqL( svcReqL );
      }
      if( source.isSetExt() )
      {
         final HCIExtension ext = (de.bravito.hafas.hci.types.HCIExtension) getTransformerFor( source.getExt().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension() ).transform( source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
         ret.setExt( ext );
      }
      // The default is reset to false even when the source default was true, unless
      // copyDefaultValues is set.
      if( copyDefaultValues )
      {
         ret.setFormattedDefault( source.getFormattedDefault() );
      }
      else
      {
         ret.setFormattedDefault( false );
      }
      if( source.isSetFormatted() )
      {
         ret.setFormatted( source.isFormatted() );
      }
      if( source.isSetId() )
      {
         ret.setId( source.getId() );
      }
      if( source.isSetLang() )
      {
         ret.setLang( source.getLang() );
      }
      if( source.isSetVer() )
      {
         final HCIVersion ver = (de.bravito.hafas.hci.types.HCIVersion) getTransformerFor( source.getVer().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getVer(), sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues );
         ret.setVer( ver );
      }

      // The returned object replaces ret and may be null, in which case the required check is
      // skipped and null is returned.
      ret = (HCIRequest) callCustomization( source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
      if( checkRequiredFields && ret != null )
      {
         checkRequiredFields( ret );
      }

      return ret;
   }
}
