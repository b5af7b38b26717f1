/*
 * Builds a new HCIConnectionScoreGroup for a target HCIVariant from a source group. For the three
 * list fields, each element goes to the transformer that getTransformerFor returns for its class
 * and the target version and extension, and elements that come back null are left out. Scalar
 * fields are assigned only when flagged as set in the source. The autosend and scrollable defaults
 * follow copyDefaultValues. callCustomization may replace or null the target, and the
 * required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionScoreGroupTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIConnectionScoreGroup> {
  protected HCIConnectionScoreGroupTransformerV1_15POSTAUTO_5(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the field name when getConScoringL or getGrpid returns null.
   */
  private void checkRequiredFields(final HCIConnectionScoreGroup target) {
    Objects.requireNonNull(target.getConScoringL(), "Required field in HCIConnectionScoreGroup is missing: " + "ConScoringL");
    Objects.requireNonNull(target.getGrpid(), "Required field in HCIConnectionScoreGroup is missing: " + "Grpid");
  }

  @Override
  public HCIConnectionScoreGroup transform(@Nullable final HCIConnectionScoreGroup source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// A null source gives null, and neither customization nor the check runs.
	if(source == null) {
	  return null;
	}
	HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
	// The list is rebuilt only when flagged set; otherwise conScoringL stays unassigned, which the
	// required-field check can reject.
	if(source.isSetConScoringL()) {
	  HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
	  // The source is read via getItem() when that is set and via getConScoringLItem() otherwise,
	  // while output always goes to getConScoringLItem(); two source entries with one null result
	  // leave a single entry.
	  if(source.getConScoringL().isSetItem()) {
		for(HCIConnectionScoring iter : source.getConScoringL().getItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionScoring item = (HCIConnectionScoring) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			conScoringL.getConScoringLItem().add(item);
		  }
		}
	  } else {
		for(HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionScoring item = (HCIConnectionScoring) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			conScoringL.getConScoringLItem().add(item);
		  }
		}
	  }
	  target.setConScoringL(conScoringL);
	}
	// Message list, handled the same way as conScoringL.
	if(source.isSetMsgL()) {
	  HCIListHCIMessage msgL = new HCIListHCIMessage();
	  if(source.getMsgL().isSetItem()) {
		for(HCIMessage iter : source.getMsgL().getItem()) {
		  @SuppressWarnings("unchecked") HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			msgL.getMsgLItem().add(item);
		  }
		}
	  } else {
		for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
		  @SuppressWarnings("unchecked") HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			msgL.getMsgLItem().add(item);
		  }
		}
	  }
	  target.setMsgL(msgL);
	}
	// Request list, handled the same way.
	if(source.isSetRequests()) {
	  HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
	  if(source.getRequests().isSetItem()) {
		for(HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			requests.getRequestsItem().add(item);
		  }
		}
	  } else {
		for(HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
		  @SuppressWarnings("unchecked") HCIConnectionGroupRequest item = (HCIConnectionGroupRequest) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item != null) {
			requests.getRequestsItem().add(item);
		  }
		}
	  }
	  target.setRequests(requests);
	}
	// When copyDefaultValues is false, the autosend default is forced to true.
	if(copyDefaultValues) {
	  target.setAutosendDefault(source.getAutosendDefault());
	} else {
	  target.setAutosendDefault(true);
	}
	// Copied only if set in the source, so an unset flag leaves the fresh instance's value.
	if(source.isSetAutosend()) {
	  target.setAutosend(source.isAutosend());
	}
	// Assigned straight from the source getters, not through a nested transformer.
	if(source.isSetGrpid()) {
	  target.setGrpid(source.getGrpid());
	}
	if(source.isSetIcoX()) {
	  target.setIcoX(source.getIcoX());
	}
	if(source.isSetName()) {
	  target.setName(source.getName());
	}
	// When copyDefaultValues is false, the scrollable default is forced to false.
	if(copyDefaultValues) {
	  target.setScrollableDefault(source.getScrollableDefault());
	} else {
	  target.setScrollableDefault(false);
	}
	if(source.isSetScrollable()) {
	  target.setScrollable(source.isScrollable());
	}
	// Runs before the check so that customization can supply required fields; a null result skips
	// the check.
	target = (HCIConnectionScoreGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(checkRequiredFields && target != null) {
	  checkRequiredFields(target);
	}
	return target;
  }
}
