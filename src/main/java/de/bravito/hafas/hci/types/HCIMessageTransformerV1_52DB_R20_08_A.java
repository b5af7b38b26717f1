/*
 * Turns one HCIMessage into a new HCIMessage for a target variant. Every field guarded by its
 * isSet flag is copied. Plain values are assigned directly, while typed values and the entries of
 * content and tag lists go through transformers found by the value's runtime class plus the target
 * variant's version and extension. The default fields get source values or fixed fallbacks, then
 * callCustomization may swap in another result. Last, if required, the result must carry a
 * non-null type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIMessage objects. Nested values are delegated through getTransformerFor from the
 * HCITransformer base, which receives the registry in the constructor.
 */
public class HCIMessageTransformerV1_52DB_R20_08_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_52DB_R20_08_A( HCIRegistry registries ) {
    super( registries );
  }

  /**
   * Enforces the single required field, type, by throwing NullPointerException with a message that
   * names it.
   */
  private void checkRequiredFields( HCIMessage target ) {

    Objects.requireNonNull( target.getType(), "Required field in HCIMessage is missing: Type" );

  }

  /**
   * Returns null for a null source without invoking the customization hook. The variants and flags
   * are forwarded to every nested transformer call, and only targetVariant decides which
   * transformer is picked.
   */
  public HCIMessage transform( @Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

    if( source == null ){
      return null;
    }

    HCIMessage target = new HCIMessage();

    // The target gets its own list object, but the remark references inside it are the same
    // instances as in the source. If item is unset, childRemXLItem is read instead, and the result
    // is always stored under item.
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
        for( HCIMessageContentType iter : source.getCntL().getItem() ) {
          // A transformer is looked up for each element's runtime class. A returned object of
          // another type raises ClassCastException at the cast.
          HCIMessageContentType item = ( HCIMessageContentType ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          // Null results are omitted, so with four source entries of which two convert to null the
          // target holds two entries.
          if( item != null ){
            cntL.getItem().add( item );
          }
        }
      } else {
        // This branch reads cntLItem when item is unset. Converted entries are still added to the
        // target's item list.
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
      // The tag list follows the same rules: item before tagLItem, per-entry conversion, and null
      // results dropped.
      if( source.getTagL().isSetItem() ){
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
      // Both text colors are converted through their own transformer instead of being shared with
      // the source.
      target.setTxtC(
          ( HCIColor ) getTransformerFor( source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTxtC(),
                                                                                                                                            sourceVariant,
                                                                                                                                            targetVariant,
                                                                                                                                            checkRequiredFields,
                                                                                                                                            copyDefaultValues ) );
    }

    if( source.isSetTxtCDM() ){
      target.setTxtCDM(
          ( HCIColor ) getTransformerFor( source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTxtCDM(),
                                                                                                                                               sourceVariant,
                                                                                                                                               targetVariant,
                                                                                                                                               checkRequiredFields,
                                                                                                                                               copyDefaultValues ) );
    }

    // Defaults are assigned unconditionally, before each matching value. With copyDefaultValues
    // false, they become U, 0, true, 0, Integer.MAX_VALUE and null for display, minor, persist,
    // prio, sort and style.
    if( copyDefaultValues ){
      target.setDsplDefault( source.getDsplDefault() );
    } else {
      target.setDsplDefault( HCIMessageDisplayType.U );
    }

    if( source.isSetDspl() ){
      target.setDspl( ( HCIMessageDisplayType ) getTransformerFor( source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                          .transform( source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // Values such as these indices and references need no transformer and are copied directly.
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

    // persist defaults to true when source defaults are not copied, unlike the numeric defaults,
    // which fall back to 0 or Integer.MAX_VALUE.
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
    // Only type among these fields is later required. An unset type, or a conversion that yields
    // null, makes the final check throw when checking is on.
    if( source.isSetType() ){
      target.setType( ( HCIMessageType ) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                          .transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // The hook can return the same message, a replacement, or null. Whatever it returns is what
    // the caller receives.
    target = ( HCIMessage ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

    // Both the flag and a non-null result are needed before the type check runs, so a null from
    // the hook is returned unchecked.
    if( checkRequiredFields ){
      if( target != null ){
        checkRequiredFields( target );
      }
    }

    return target;
  }
}
