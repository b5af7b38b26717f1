/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Product, edge, event, remark and region reference lists are copied
 * element for element into fresh wrappers. Journeys, impacts, publication channels, service days
 * and polyline groups are each run through a transformer looked up from their runtime class and
 * the target's version and extension. copyDefaultValues decides whether default fields come from
 * the source or are reset. callCustomization runs last and may replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected constructor; the registry goes straight to HCITransformer, which provides
	 * getTransformerFor and callCustomization.
	 */
	protected HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks Act, Head, Hid, IcoX, Lead, Prio, Pub and Tckr in that order and throws
	 * NullPointerException for the first null one. The message names that field, so a caller can
	 * tell which one was missing.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
		Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
		Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
		Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
		Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
		Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
		Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
		Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
		Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
	}

	/**
	 * A null source gives null. Otherwise the result is a separate object, though reference-list
	 * elements and plain field values are taken over as they are.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source,
		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		// Fields not written below keep the initial state of a new HCIHimMessage.
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// A source list can carry its journeys in item or in affJnyLItem. Only one is read,
			// chosen by isSetItem, and the output always goes into item.
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter: source.getAffJnyL().getItem()) {
					// Each journey gets its own transformer lookup from its runtime class, so
					// different HCIJourney subclasses can be handled by different transformers.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					// Journeys whose transform returns null are left out. For example, five source
					// journeys with two null results give three in the target.
					if (item != null) {
						affJnyL.getItem().add(item);
					}

				}
			} else {
				for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}

				}
			}

			target.setAffJnyL(affJnyL);
		}

		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// Product references are not transformed; the target list holds the same element
				// objects as the source.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}

		if (source.isSetCDays()) {
			// The cast relies on the looked-up transformer returning HCIServiceDays. A null result
			// is stored as is.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Edge, event, remark and region reference lists follow the product-reference pattern: a
		// new wrapper whose item list is filled with the untransformed source elements.
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}

			target.setEdgeRefL(edgeRefL);
		}

		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}

			target.setEventRefL(eventRefL);
		}

		// Impacts are transformed one by one like the journeys above, and null results are
		// skipped.
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter: source.getImpactL().getItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}

				}
			} else {
				for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}

				}
			}

			target.setImpactL(impactL);
		}

		if (source.isSetPolyG()) {
			target.setPolyG(
					(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Channels take the same per-element path: lookup by class, transform, drop null.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}

				}
			} else {
				for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}

				}
			}

			target.setPubChL(pubChL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}

		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}

			target.setRegionRefL(regionRefL);
		}

		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Default handling is separate from the value: with copyDefaultValues false, the Act and
		// Prio defaults become null, the Cat and Prod defaults 0, and the DisplayHead default
		// false.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(null);
		}
		// The value is written only when the source has it set, so a target can carry a default
		// without a value.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (copyDefaultValues) {
			target.setCatDefault(source.getCatDefault());
		} else {
			target.setCatDefault(0);
		}
		if (source.isSetCat()) {
			target.setCat(source.getCat());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// For example, with copyDefaultValues false and a source displayHeadDefault of true, the
		// target's default becomes false, while a set displayHead is still copied below.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}

		if (source.isSetETime()) {
			target.setETime(source.getETime());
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

		// Output is copied only when set.
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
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

		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}

		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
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

		// Customization runs after every field is filled, sees the complete target, and may return
		// a changed object, a different one, or null. The returned value becomes the result.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the customized result, so values it supplies satisfy it. It is skipped
		// when that result is null or the flag is off.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
