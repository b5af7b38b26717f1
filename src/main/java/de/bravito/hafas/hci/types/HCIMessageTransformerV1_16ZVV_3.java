/*
 * Copies an HCIMessage field by field into a new instance for a target variant. The content,
 * format and tag lists, the text color, the display value and the type are passed to nested
 * transformers chosen by runtime class plus target version and extension. Plain fields are copied
 * only when set on the source. Default fields follow copyDefaultValues: either the source's value
 * or a fixed reset. The inherited customization hook sees the finished target and may replace it,
 * and the optional Type check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_16ZVV_3 extends HCITransformer<HCIMessage>
{
    /**
     * Protected constructor: instances come only from this package or from subclasses.
     */
    protected HCIMessageTransformerV1_16ZVV_3( HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Type is the sole required field; a null Type raises NullPointerException carrying this
     * message.
     */
    private void checkRequiredFields( HCIMessage target )
    {
        Objects.requireNonNull( target.getType(), "Required field in HCIMessage is missing: Type" );
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // Null in, null out; the customization hook is not reached.
        if ( source == null ) return null;

        HCIMessage target = new HCIMessage();

        // Unset lists stay unset on the target instead of turning into empty vectors.
        if ( source.isSetCntL() )
        {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

            // Elements come from item when it is set, otherwise from cntLItem, yet results always
            // land in item. For example, item unset plus four cntLItem entries, all transforming
            // to non-null, gives four entries in the target's item.
            if ( source.getCntL().isSetItem() )
            {
                for ( HCIMessageContentType iter : source.getCntL().getItem() )
                {
                    // The transformer is chosen per element by its runtime class, at the target
                    // version and extension.
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // A null from the nested transformer means the element is left out of the
                    // target list.
                    if ( item != null )
                        cntL.getItem().add( item );
                }
            }
            else
            {
                for ( HCIMessageContentType iter : source.getCntL().getCntLItem() )
                {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                        cntL.getItem().add( item );
                }
            }
            target.setCntL( cntL );
        }

        if ( source.isSetFrmL() )
        {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();

            // The format list uses the same item-or-frmLItem choice, writing to item.
            if ( source.getFrmL().isSetItem() )
            {
                for ( HCIMessageFormatType iter : source.getFrmL().getItem() )
                {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                        frmL.getItem().add( item );
                }
            }
            else
            {
                for ( HCIMessageFormatType iter : source.getFrmL().getFrmLItem() )
                {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                        frmL.getItem().add( item );
                }
            }
            target.setFrmL( frmL );
        }

        if ( source.isSetTagL() )
        {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();

            // The tag list reads item, or tagLItem when item is unset.
            if ( source.getTagL().isSetItem() )
            {
                for ( HCIMessageTagType iter : source.getTagL().getItem() )
                {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                        tagL.getItem().add( item );
                }
            }
            else
            {
                for ( HCIMessageTagType iter : source.getTagL().getTagLItem() )
                {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                        tagL.getItem().add( item );
                }
            }
            target.setTagL( tagL );
        }

        if ( source.isSetTxtC() )
        {
            target.setTxtC( (HCIColor) getTransformerFor( source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }

        // Default fields are set unconditionally: the source's value when copyDefaultValues is
        // true, else U, 0, 0 and 30000 for display, minor, prio and sort.
        if ( copyDefaultValues )
        {
            target.setDsplDefault( source.getDsplDefault() );
        }
        else
        {
            target.setDsplDefault( HCIMessageDisplayType.U );
        }

        if ( source.isSetDspl() )
        {
            // The display value is transformed rather than assigned, keyed by its runtime class.
            target.setDspl( (HCIMessageDisplayType) getTransformerFor( source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }

        if ( source.isSetFLocX() )
        {
            // Scalar fields are copied only when the source marks them set.
            target.setFLocX( source.getFLocX() );
        }

        if ( source.isSetHimX() )
        {
            target.setHimX( source.getHimX() );
        }

        if ( copyDefaultValues )
        {
            target.setMinorDefault( source.getMinorDefault() );
        }
        else
        {
            target.setMinorDefault( 0 );
        }

        if ( source.isSetMinor() )
        {
            target.setMinor( source.getMinor() );
        }

        if ( copyDefaultValues )
        {
            target.setPrioDefault( source.getPrioDefault() );
        }
        else
        {
            target.setPrioDefault( 0 );
        }

        if ( source.isSetPrio() )
        {
            target.setPrio( source.getPrio() );
        }

        if ( source.isSetRemX() )
        {
            target.setRemX( source.getRemX() );
        }

        if ( copyDefaultValues )
        {
            target.setSortDefault( source.getSortDefault() );
        }
        else
        {
            // With copying off, a source sortDefault of 5 becomes 30000 on the target; with
            // copying on it stays 5.
            target.setSortDefault( 30000 );
        }

        if ( source.isSetSort() )
        {
            target.setSort( source.getSort() );
        }

        if ( source.isSetTLocX() )
        {
            target.setTLocX( source.getTLocX() );
        }

        if ( source.isSetType() )
        {
            target.setType( (HCIMessageType) getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }

        // The hook's return value replaces target, so it may modify the message, substitute
        // another, or return null.
        target = (HCIMessage) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // The check comes after the hook so the hook can still fill Type; a null target skips it.
        if ( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }
        return target;
    }
}
