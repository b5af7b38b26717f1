/*
 * Builds a new HCIMessage from a source message for a target variant. transform copies each field
 * only when the source reports it as set, and sends nested typed values through a transformer
 * looked up by the value's runtime class and the target's version and extension. Each default
 * field is filled either from the source or from a fixed value. The finished copy is then passed
 * through callCustomization, and its result replaces the copy. When asked, that result is checked
 * for a non-null type before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry given to the constructor is handed to the HCITransformer base; nested conversions
 * go through getTransformerFor from that base.
 */
public class HCIMessageTransformerV1_52DB_R19_06_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_52DB_R19_06_A( HCIRegistry registries ) {
    super( registries );
  }

  /**
   * Only the type field is enforced here. A null type throws NullPointerException, and its message
   * names the missing field.
   */
  private void checkRequiredFields( HCIMessage target ) {

    Objects.requireNonNull( target.getType(), "Required field in HCIMessage is missing: Type" );

  }

  /**
   * A null source returns null at once, before any lookup or customization. sourceVariant is only
   * passed on; the transformer lookups use targetVariant's version and extension.
   */
  public HCIMessage transform( @Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

    if( source == null ){
      return null;
    }

    HCIMessage target = new HCIMessage();

    // Remark references go into a fresh list, but each element is added as the same object and is
    // not converted. The source may hold them under item or under childRemXLItem; item is used
    // when set, and the target always stores them under item.
    if( source.isSetChildRemXL() ){
      HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
      if( source.getChildRemXL().isSetItem() ){
        childRemXL.getItem().addAll( source.getChildRemXL().getItem() );
      } else {
        childRemXL.getItem().addAll( source.getChildRemXL().getChildRemXLItem() );
      }
      target.setChildRemXL( childRemXL );
    }

    if( source.isSetCntL() ){
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      if( source.getCntL().isSetItem() ){
        // Each content entry is converted by the transformer for its own runtime class. Entries
        // that convert to null are dropped, so three source entries with one null result give a
        // two-entry list.
        for( HCIMessageContentType iter : source.getCntL().getItem() ) {
          HCIMessageContentType item = ( HCIMessageContentType ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ){
            cntL.getItem().add( item );
          }
        }
      } else {
        // This fallback runs when item is unset. Its results still go into the target's item list.
        for( HCIMessageContentType iter : source.getCntL().getCntLItem() ) {
          HCIMessageContentType item = ( HCIMessageContentType ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ){
            cntL.getItem().add( item );
          }
        }
      }
      target.setCntL( cntL );
    }

    if( source.isSetTagL() ){
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      if( source.getTagL().isSetItem() ){
        // Tag entries follow the same rule: they are converted per runtime class, and null results
        // are left out of the target list.
        for( HCIMessageTagType iter : source.getTagL().getItem() ) {
          HCIMessageTagType item = ( HCIMessageTagType ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ){
            tagL.getItem().add( item );
          }
        }
      } else {
        for( HCIMessageTagType iter : source.getTagL().getTagLItem() ) {
          HCIMessageTagType item = ( HCIMessageTagType ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          if( item != null ){
            tagL.getItem().add( item );
          }
        }
      }
      target.setTagL( tagL );
    }

    if( source.isSetTxtC() ){
      target.setTxtC( ( HCIColor ) getTransformerFor( source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                          .transform( source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    if( source.isSetTxtCDM() ){
      target.setTxtCDM( ( HCIColor ) getTransformerFor( source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // When copyDefaultValues is false, the target gets fixed defaults instead of the source's:
    // display U here, then minor 0, persist true, prio 0, sort Integer.MAX_VALUE and style null.
    if( copyDefaultValues ){
      target.setDsplDefault( source.getDsplDefault() );
    } else {
      target.setDsplDefault( HCIMessageDisplayType.U );
    }

    if( source.isSetDspl() ){
      target.setDspl( ( HCIMessageDisplayType ) getTransformerFor( source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                          .transform( source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Plain values such as these indices and references are assigned directly, with no conversion.
    if( source.isSetExtCX() ){
      target.setExtCX( source.getExtCX() );
    }
    if( source.isSetFIdx() ){
      target.setFIdx( source.getFIdx() );
    }
    if( source.isSetFLocX() ){
      target.setFLocX( source.getFLocX() );
    }
    if( source.isSetHimX() ){
      target.setHimX( source.getHimX() );
    }

    if( copyDefaultValues ){
      target.setMinorDefault( source.getMinorDefault() );
    } else {
      target.setMinorDefault( 0 );
    }

    if( source.isSetMinor() ){
      target.setMinor( source.getMinor() );
    }

    if( copyDefaultValues ){
      target.setPersistDefault( source.getPersistDefault() );
    } else {
      target.setPersistDefault( true );
    }

    if( source.isSetPersist() ){
      target.setPersist( source.isPersist() );
    }

    if( copyDefaultValues ){
      target.setPrioDefault( source.getPrioDefault() );
    } else {
      target.setPrioDefault( 0 );
    }

    if( source.isSetPrio() ){
      target.setPrio( source.getPrio() );
    }
    if( source.isSetRemX() ){
      target.setRemX( source.getRemX() );
    }

    if( copyDefaultValues ){
      target.setSortDefault( source.getSortDefault() );
    } else {
      target.setSortDefault( Integer.MAX_VALUE );
    }

    if( source.isSetSort() ){
      target.setSort( source.getSort() );
    }

    if( copyDefaultValues ){
      target.setStyDefault( source.getStyDefault() );
    } else {
      target.setStyDefault( null );
    }

    if( source.isSetSty() ){
      target.setSty( ( HCIMessageStyleType ) getTransformerFor( source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                         .transform( source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetTIdx() ){
      target.setTIdx( source.getTIdx() );
    }
    if( source.isSetTLocX() ){
      target.setTLocX( source.getTLocX() );
    }
    if( source.isSetTrfMsgX() ){
      target.setTrfMsgX( source.getTrfMsgX() );
    }
    if( source.isSetType() ){
      target.setType( ( HCIMessageType ) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                          .transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // The hook receives both objects and may return a different message or null. Its result, cast
    // to HCIMessage, is the one that is checked and returned.
    target = ( HCIMessage ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

    // A null result from the hook skips the type check, so this method can return null even for a
    // non-null source.
    if( checkRequiredFields ){
      if( target != null ){
        checkRequiredFields( target );
      }
    }

    return target;
  }
}
