/*
 * Converts a source HCIMessage into a newly created HCIMessage for a target variant. The three
 * list fields and the object-valued fields TxtC, Dspl and Type are mapped through transformers.
 * Each transformer is found by the value's runtime class together with the target version and
 * extension, and it gets the same flags. Scalars are copied as they are. Fields that carry
 * defaults get either the source's defaults or fixed values, depending on copyDefaultValues. The
 * result of callCustomization is what gets validated and returned.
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
public class HCIMessageTransformerV1_17DB_R19_12_A extends HCITransformer<HCIMessage> {

    /**
     * Only forwards the registry to HCITransformer; nothing else is stored here.
     */
    protected HCIMessageTransformerV1_17DB_R19_12_A(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException with this message when Type is null; no other field is required.
     */
    private void checkRequiredFields(final HCIMessage target){
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    	// Null in gives null out, with no lookups and no customization call.
    	if(source == null) return null;
    	final HCIMessage target = new HCIMessage();
        // An unset source list leaves the target list unset; a set list always yields a target
        // vector, even an empty one.
        if(source.isSetCntL()){
		    final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
		    // The item accessor takes precedence; only when it is unset are entries read through
		    // getCntLItem.
		    if (source.getCntL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
                	final de.bravito.hafas.hci.types.HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Elements that transform to null are skipped: four entries with one null
                	// result give three target entries.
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

        // The nested object is converted by its own transformer and receives the same
        // checkRequiredFields flag, so its required fields are checked too.
        if(source.isSetTxtC()){
		    target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

	    // With copyDefaultValues false, the display default is reset to U no matter what the
	    // source carries.
	    if(copyDefaultValues){
		    target.setDsplDefault(source.getDsplDefault());
	    }else{
			target.setDsplDefault(HCIMessageDisplayType.U);
			}
        if(source.isSetDspl()){
		    target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Set scalars are copied straight across without a transformer.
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

	    // The default and the value are written independently, so the target can hold a default of
	    // 0 while minor itself stays unset.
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
			// The fixed persist default is true when source defaults are not copied.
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
			// Without copyDefaultValues, the sort default becomes 30000.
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

        // An unset source Type leaves the target's Type null, which the required-field check
        // rejects when enabled.
        if(source.isSetType()){
		    target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The customization result, not the locally built target, is validated and returned; a
        // null result bypasses the check.
        final HCIMessage helperResult = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && helperResult != null){
			checkRequiredFields(helperResult);
		}
        return helperResult;
    }
}
