/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying each field only
 * when the source marks it as set. Plain reference lists are copied shallowly. The impact and
 * channel lists are rebuilt by passing each element to the transformer found for its own class and
 * the target variant. The five default-value fields are either copied or reset, depending on a
 * flag. The result then goes through callCustomization, whose return value replaces it, and
 * required fields are checked last so that the customization step can still supply them.
 */
package de.bravito.hafas.hci.types;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms All Values of an HCIHimMessage.
 * 
 */
public class HCIHimMessageTransformerV1_12DBNETZZUGRADAR_1 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIHimMessage> {

	/**
	 * Hands the registry to the superclass constructor; this class keeps no state of its own.
	 */
	protected HCIHimMessageTransformerV1_12DBNETZZUGRADAR_1(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks nine fields in a fixed order and throws NullPointerException naming the first missing
	 * one, so a message lacking both Head and Text reports only Head. The target itself is not
	 * changed.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMessage target) {
		Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
		Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
		Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
		Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
		Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
		Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
		Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
		Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
		Objects.requireNonNull(target.getText(), "Required field in HCIHimMessage is missing: Text");
	}

	/**
	 * A null source returns null at once, skipping both the customization and the required-field
	 * check. Otherwise the target variant's version and extension drive the lookup of nested
	 * transformers, and both flags are passed on unchanged to them.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIHimMessage transform(@Nullable de.bravito.hafas.hci.types.HCIHimMessage source,
			@Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
		// Each list wrapper can hold its elements under two accessors. The generic item list is
		// used when it is set, otherwise the named list, and the elements go into the named list
		// of a new wrapper. addAll copies references, so source and target share the same product
		// reference objects.
		if (source.isSetAffProdRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getAffProdRefLItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetEdgeRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getEdgeRefLItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getEventRefLItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getEventRefLItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		// Unlike the reference lists, impacts are transformed one by one, using the transformer
		// found for each element's runtime class at the target version and extension.
		if (source.isSetImpactL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// A null result is dropped rather than stored: three source impacts, one of
					// which transforms to null, give a target list of two.
					if (item != null) {
						impactL.getImpactLItem().add(item);
					} 
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getImpactLItem().add(item);
					} 
				}
			}
			target.setImpactL(impactL);
		}
		// Channels follow the same per-element transform and null-dropping rule as impacts.
		if (source.isSetPubChL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					} 
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getPubChLItem().add(item);
					} 
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getRegionRefLItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}

		// Default fields have no is-set guard. With copyDefaultValues false, each is reset
		// whatever the source held: ActDefault and PrioDefault to null, CatDefault and ProdDefault
		// to 0, and DisplayHeadDefault to false.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		// Plain fields are assigned only when the source marks them as set, so an unset source
		// field leaves the value the new instance was created with.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (copyDefaultValues) {
			target.setCatDefault(source.getCatDefault());
		} else {
			target.setCatDefault(0);
		}
		if (source.isSetCat()) {
			target.setCat(source.getCat());
		}
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if (source.isSetPolyX()) {
			target.setPolyX(source.getPolyX());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(null);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetPub()) {
			target.setPub(source.getPub());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}

		// The customization hook receives both objects and its return value replaces target.
		// Because the next check tests for null, the hook may return null, and that null is then
		// what the method returns.
		target = (de.bravito.hafas.hci.types.HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Running the check after customization means fields the hook fills count as present. With
		// checkRequiredFields false, a message missing Hid is returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
