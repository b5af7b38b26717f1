/*
 * Produces a new HCIMessage from a source HCIMessage for the requested target variant. Each of the
 * three lists is rebuilt element by element, and each element goes through a transformer. That
 * transformer is chosen by the element's runtime class and by the target version and extension.
 * The objects TxtC, Dspl and Type are converted the same way, while scalar fields are copied as
 * they are. copyDefaultValues decides whether default fields come from the source or from fixed
 * values. The object returned by callCustomization is the one that is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer-class for type: HCI.Message
 */
public class HCIMessageTransformerV1_17DB_R20_08_A extends HCITransformer<HCIMessage> {

    /**
     * Passes the registry up to HCITransformer; the class keeps no fields itself.
     */
    protected HCIMessageTransformerV1_17DB_R20_08_A(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Fails with NullPointerException and this message if Type is null; Type is the only field
     * checked.
     */
    private void checkRequiredFields(final HCIMessage target){
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    	// Returns null for a null source, so neither transformer lookups nor customization run.
    	if(source == null) return null;
    	final HCIMessage target = new HCIMessage();
        // The list is rebuilt only if the source has it set; a set but empty list produces an
        // empty target vector.
        if(source.isSetCntL()){
		    final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
		    // Entries are read from item when it is set, otherwise from the tagL-, frmL- or
		    // cntL-specific accessor.
		    if (source.getCntL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
                	final de.bravito.hafas.hci.types.HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// A null element result is left out, so the target list may have fewer entries
                	// than the source, for example two instead of three.
                	if(item != null)
                    cntL.getItem().add(item);
                }
            }else{
				for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
					final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						cntL.getItem().add(item);
				}
			}
	    target.setCntL(cntL);
        }

        if(source.isSetFrmL()){
		    final HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
		    if (source.getFrmL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessageFormatType iter : source.getFrmL().getItem()) {
                	final de.bravito.hafas.hci.types.HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                    frmL.getItem().add(item);
                }
            }else{
				for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
					final HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						frmL.getItem().add(item);
				}
			}
	    target.setFrmL(frmL);
        }

        if(source.isSetTagL()){
		    final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
		    if (source.getTagL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getItem()) {
                	final de.bravito.hafas.hci.types.HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null)
                    tagL.getItem().add(item);
                }
            }else{
				for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
					final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tagL.getItem().add(item);
				}
			}
	    target.setTagL(tagL);
        }

        // TxtC is transformed rather than shared, using the transformer resolved for its runtime
        // class.
        if(source.isSetTxtC()){
		    target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

	    // If defaults are not copied, the display default is forced to U independently of the
	    // explicit dspl value.
	    if(copyDefaultValues){
		    target.setDsplDefault(source.getDsplDefault());
	    }else{
			target.setDsplDefault(HCIMessageDisplayType.U);
			}
        if(source.isSetDspl()){
		    target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Scalars are copied directly when set; no transformer is looked up.
        if(source.isSetExtCX()){
		    target.setExtCX(source.getExtCX());
        }

        if(source.isSetFIdx()){
		    target.setFIdx(source.getFIdx());
        }

        if(source.isSetFLocX()){
		    target.setFLocX(source.getFLocX());
        }

        if(source.isSetHimX()){
		    target.setHimX(source.getHimX());
        }

	    // Each default is written before its value field; with copyDefaultValues false the minor
	    // default is 0 even when minor is unset.
	    if(copyDefaultValues){
		    target.setMinorDefault(source.getMinorDefault());
	    }else{
			target.setMinorDefault(0);
			}
        if(source.isSetMinor()){
		    target.setMinor(source.getMinor());
        }

	    if(copyDefaultValues){
		    target.setPersistDefault(source.getPersistDefault());
	    }else{
			// The persist default falls back to true when source defaults are not copied.
			target.setPersistDefault(true);
			}
        if(source.isSetPersist()){
		    target.setPersist(source.isPersist());
        }

	    if(copyDefaultValues){
		    target.setPrioDefault(source.getPrioDefault());
	    }else{
			target.setPrioDefault(0);
			}
        if(source.isSetPrio()){
		    target.setPrio(source.getPrio());
        }

        if(source.isSetRemX()){
		    target.setRemX(source.getRemX());
        }

	    if(copyDefaultValues){
		    target.setSortDefault(source.getSortDefault());
	    }else{
			// The sort default becomes 30000 when copyDefaultValues is false.
			target.setSortDefault(30000);
			}
        if(source.isSetSort()){
		    target.setSort(source.getSort());
        }

        if(source.isSetTIdx()){
		    target.setTIdx(source.getTIdx());
        }

        if(source.isSetTLocX()){
		    target.setTLocX(source.getTLocX());
        }

        // Leaving Type unset in the source means the target's Type is null, and the required-field
        // check throws when enabled.
        if(source.isSetType()){
		    target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Validation applies to the object the hook returns, which replaces the built target; a
        // null return is passed back unchecked.
        final HCIMessage helperResult = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && helperResult != null){
			checkRequiredFields(helperResult);
		}
        return helperResult;
    }
}
