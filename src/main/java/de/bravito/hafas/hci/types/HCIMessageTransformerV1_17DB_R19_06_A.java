/*
 * Builds a fresh HCIMessage from a source HCIMessage for a target variant, one field at a time.
 * Three list fields and three object-valued fields go through transformers. Each transformer is
 * looked up by the runtime class of the value and by the target variant's version and extension,
 * and it receives the same variants and flags. Plain scalar fields are copied unchanged.
 * Default-value fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. The built target is then passed to callCustomization, and whatever that
 * returns is checked and handed back.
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
public class HCIMessageTransformerV1_17DB_R19_06_A extends HCITransformer<HCIMessage> {

    /**
     * The registry is only handed to HCITransformer; this class declares no fields of its own.
     */
    protected HCIMessageTransformerV1_17DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Type is the only field checked here; a null Type throws NullPointerException carrying this
     * message.
     */
    private void checkRequiredFields(final HCIMessage target){
		Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
	}

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    	// A null source returns null at once, before any transformer lookup or customization call
    	// happens.
    	if(source == null) return null;
    	final HCIMessage target = new HCIMessage();
        // The target vector is created only when the source marks the list as set, so an unset
        // list stays unset, while a set but empty list becomes an empty vector.
        if(source.isSetCntL()){
		    final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
		    // Entries may sit in item or in the cntL-specific accessor; item is read when set,
		    // otherwise the other accessor is read.
		    if (source.getCntL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessageContentType iter : source.getCntL().getItem()) {
                	final de.bravito.hafas.hci.types.HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Null results from the element transformer are dropped, so three source
                	// entries with one mapped to null yield a two-entry target list.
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

        // Nested objects are converted by the transformer looked up for their runtime class, not
        // copied by reference here.
        if(source.isSetTxtC()){
		    target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

	    // When copyDefaultValues is false, the target default becomes U whatever the source holds;
	    // the explicit dspl value below is handled separately.
	    if(copyDefaultValues){
		    target.setDsplDefault(source.getDsplDefault());
	    }else{
			target.setDsplDefault(HCIMessageDisplayType.U);
			}
        if(source.isSetDspl()){
		    target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Scalar fields like this are copied only when set and pass through no transformer.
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

	    // Each default is set before its matching value, and the two are independent: an unset
	    // minor still gets a default of 0 when defaults are not copied.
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
			// Without copyDefaultValues, the persist default is forced to true rather than taken
			// from the source.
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
			// The sort default falls back to 30000 when source defaults are not copied.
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

        // If the source leaves Type unset, the target's Type stays null and the required-field
        // check below fails whenever it is enabled.
        if(source.isSetType()){
		    target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The hook's return value replaces the built target, so the required-field check runs on
        // what it returns; a null result skips the check and is returned as null.
        final HCIMessage helperResult = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && helperResult != null){
			checkRequiredFields(helperResult);
		}
        return helperResult;
    }
}
