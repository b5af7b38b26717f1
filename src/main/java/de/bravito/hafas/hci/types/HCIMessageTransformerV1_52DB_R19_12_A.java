/*
 * Produces a fresh HCIMessage from an existing one for a target variant. transform copies the
 * fields that are marked as set. It converts colors, display, style, type and every list entry of
 * content and tags through transformers chosen by the value's runtime class and the target's
 * version and extension. Default fields come from the source or from fixed fallbacks, depending on
 * copyDefaultValues. A customization hook then receives source and copy and can replace the copy.
 * The type check, if requested, runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIMessage at a time. The registry passed in at construction is kept by the
 * HCITransformer base, which also provides getTransformerFor and callCustomization.
 */
public class HCIMessageTransformerV1_52DB_R19_12_A extends HCITransformer<HCIMessage> {

  protected HCIMessageTransformerV1_52DB_R19_12_A( HCIRegistry registries ) {
    super( registries );
  }

  /**
   * Runs only when checkRequiredFields is true and the result is non-null. A missing type raises
   * NullPointerException naming that field; no other field is checked.
   */
  private void checkRequiredFields( HCIMessage target ) {

    Objects.requireNonNull( target.getType(), "Required field in HCIMessage is missing: Type" );

  }

  /**
   * The same two flags are passed unchanged into every nested transform and into
   * callCustomization, so nested values are converted under the same settings as the message.
   */
  public HCIMessage transform( @Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

    if( source == null ){
      return null;
    }

    HCIMessage target = new HCIMessage();

    // Copies the list container but not its elements: each remark reference object is shared
    // between source and target. Whether elements come from item or from childRemXLItem depends on
    // whether item is set, and they always end up under the target's item.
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
        // The transformer is resolved per element, so entries of different runtime classes in one
        // list can each go through a different transformer. The cast fails with ClassCastException
        // if a transformer returns another type.
        for( HCIMessageContentType iter : source.getCntL().getItem() ) {
          HCIMessageContentType item = ( HCIMessageContentType ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
          // A null conversion result is skipped rather than stored, so the target list can be
          // shorter than the source list but never contains null.
          if( item != null ){
            cntL.getItem().add( item );
          }
        }
      } else {
        // Used only when item is unset. The entries are read from cntLItem and still stored under
        // item.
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
      // Tags take the same path as content: item is preferred over tagLItem, each entry is
      // converted separately, and nulls are discarded.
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
      // The color is converted, not shared. The lookup uses the color's runtime class, not its
      // declared type.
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

    // Each default is written whether or not the matching value is set. Without copyDefaultValues,
    // the fixed fallbacks are U, 0, true, 0, Integer.MAX_VALUE and null for display, minor,
    // persist, prio, sort and style.
    if( copyDefaultValues ){
      target.setDsplDefault( source.getDsplDefault() );
    } else {
      target.setDsplDefault( HCIMessageDisplayType.U );
    }

    if( source.isSetDspl() ){
      target.setDspl( ( HCIMessageDisplayType ) getTransformerFor( source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                          .transform( source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }
    // These index and reference fields are plain values copied as they are.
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

    // persist is read through isPersist, since it is a boolean, and is set only when the source
    // marks it as set.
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
    // type is the field that checkRequiredFields later requires. If the source has no type, or its
    // transformer returns null, the check at the end fails when enabled.
    if( source.isSetType() ){
      target.setType( ( HCIMessageType ) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                          .transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
    }

    // The hook may return the same object, another HCIMessage, or null. Its return value replaces
    // target before the check.
    target = ( HCIMessage ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

    // A null target is returned as is, with no check.
    if( checkRequiredFields ){
      if( target != null ){
        checkRequiredFields( target );
      }
    }

    return target;
  }
}
