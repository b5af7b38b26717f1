/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target variant. Reference lists are
 * rebuilt with the same elements. Nested structures (service days, polyline group, impacts,
 * channels and texts) go to transformers found for their runtime class and the target variant's
 * version and extension. Plain fields are copied only when the source reports them set. Four
 * default-valued fields take either the source's default or a fixed value, depending on
 * copyDefaultValues. The finished message passes through callCustomization, which may swap it or
 * null it, and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call depends only on its arguments and on what the base
 * class holds.
 */
public class HCIHimMessageTransformerV1_24OEBB_8 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is handed unchanged to HCITransformer; this class keeps no reference of its
	 * own.
	 */
	protected HCIHimMessageTransformerV1_24OEBB_8(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	}

	/**
	 * Both flags are forwarded unchanged into every nested transform, so the same default and
	 * required-field choices apply at each depth of the message.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization, so null in gives null
		// out.
		if (source == null) return null;
		// The target is always a new object, and the source is only read, never set.
		HCIHimMessage target = new HCIHimMessage();
		// Reference lists are copied, not transformed: the new list holds the same element objects
		// as the source list, and no per-element transformer is consulted.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// A source list may carry its elements either in item or in the alternate per-field
			// list. item wins whenever it is set, and the target only ever gets item filled, so
			// both source forms end up in the same place.
			if(source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// The transformer is chosen by the runtime class of cDays plus the target version and
			// extension, so a subclass can get its own transformer. A null result from that
			// transform is passed straight to setCDays.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				// Each impact goes through its own looked-up transformer. Elements that come back
				// null are skipped, so the target list can be shorter than the source; for
				// example, three impacts with one transformed to null yield two.
				for(HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		// Same lookup-and-cast pattern as cDays; the cast to HCIPolylineGroup fails at runtime if
		// the registered transformer returns another type.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, actDefault is forced to true whatever the source held.
		// With it true, the source's default is carried over as is.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}

		// act itself is copied only when explicitly set in the source, independent of the
		// actDefault chosen above.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// From here on, plain values are copied without conversion, each only when the source
		// reports it set; unset fields stay unset on the target.
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// Same rule as actDefault, but the fixed value here is false.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}

		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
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
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// Example: copyDefaultValues false and a source with prio unset gives a target with
			// prioDefault 100 and prio still unset. A source with prio 5 gives prioDefault 100 and
			// prio 5.
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// prodDefault falls back to 0 under the same copyDefaultValues rule.
			target.setProdDefault(0);
		}

		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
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
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		// Customization runs after every field is filled and receives both objects and both flags.
		// Its return value replaces target and may be null, which is why the check below tests for
		// null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result from
		// customization.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null here means either the source was null or customization returned null.
		return target;
	}
}
